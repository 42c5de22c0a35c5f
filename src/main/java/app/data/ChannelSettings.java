/*
 * Immutable channel view settings: a grouping flag, a quality value, sets of hidden categories and
 * hidden sources, and an adult unlock flag. copy builds a changed instance, taking from the
 * original each field whose bit is set in the mask.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import java.util.Set;

public final class ChannelSettings {

  public final boolean groupChannels;

  public final String quality;

  public final Set hiddenCategories;

  public final Set hiddenSources;

  public final boolean adultUnlocked;

  /**
   * Only the two sets are null-checked; quality may be null.
   */
  public ChannelSettings(boolean agrupar, String qualidade, Set categoriasOcultas, Set fontesOcultas, boolean adultoLiberado) {
    Intrinsics.checkNotNullParameter(categoriasOcultas, "categoriasOcultas");
    Intrinsics.checkNotNullParameter(fontesOcultas, "fontesOcultas");
    this.groupChannels = agrupar;
    this.quality = qualidade;
    this.hiddenCategories = categoriasOcultas;
    this.hiddenSources = fontesOcultas;
    this.adultUnlocked = adultoLiberado;
  }

  /**
   * Bits 1, 2, 4, 8 and 16 take groupChannels, quality, hiddenCategories, hiddenSources and
   * adultUnlocked from the original instead of from the argument. For example, extra = 30 keeps
   * everything except groupChannels, so copy(s, true, null, null, null, false, 30) equals s with
   * grouping turned on.
   */
  public static ChannelSettings copy(ChannelSettings channelSettings, boolean groupChannels, String quality, Set hiddenCategories, Set hiddenSources, boolean adultUnlocked, int extra) {
    if ((extra & 1) != 0) {
      groupChannels = channelSettings.groupChannels;
    }
    if ((extra & 2) != 0) {
      quality = channelSettings.quality;
    }
    if ((extra & 4) != 0) {
      hiddenCategories = channelSettings.hiddenCategories;
    }
    if ((extra & 8) != 0) {
      hiddenSources = channelSettings.hiddenSources;
    }
    if ((extra & 16) != 0) {
      adultUnlocked = channelSettings.adultUnlocked;
    }

    // These checks run after the defaults are filled in. A null set argument is therefore fine
    // when its bit is set, but throws NullPointerException when its bit is clear.
    Intrinsics.checkNotNullParameter(hiddenCategories, "categoriasOcultas");
    Intrinsics.checkNotNullParameter(hiddenSources, "fontesOcultas");
    return new ChannelSettings(groupChannels, quality, hiddenCategories, hiddenSources, adultUnlocked);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ChannelSettings)) {
      return false;
    }
    ChannelSettings channelSettings = (ChannelSettings) obj;
    if (this.groupChannels != channelSettings.groupChannels) {
      return false;
    }
    if (!Intrinsics.areEqual(this.quality, channelSettings.quality)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.hiddenCategories, channelSettings.hiddenCategories)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.hiddenSources, channelSettings.hiddenSources)) {
      return false;
    }
    return this.adultUnlocked == channelSettings.adultUnlocked;
  }

  @Override
  public final int hashCode() {
    // 1231 and 1237 are the Boolean.hashCode values for true and false, so the grouping flag
    // hashes the same way adultUnlocked does.
    return Boolean.hashCode(this.adultUnlocked) + ((this.hiddenSources.hashCode() + ((this.hiddenCategories.hashCode() + A.a_2.t(this.quality, (this.groupChannels ? 1231 : 1237) * 31, 31)) * 31)) * 31);
  }

  @Override
  public final String toString() {
    return "AjustesCanais(agrupar=" + this.groupChannels + ", qualidade=" + this.quality + ", categoriasOcultas=" + this.hiddenCategories + ", fontesOcultas=" + this.hiddenSources + ", adultoLiberado=" + this.adultUnlocked + ")";
  }
}
