/* Stand-in for Google's libwebrtc, which has no JVM build in the registries (see Loopback). */
package org.webrtc;

public class MediaConstraints {
}
