/*
 * Immutable record of PIN failures: a failure count and a blockedUntil long, compared and hashed
 * on both fields.
 */
package app.data;

public final class PinAttempts {

  public final int failures;

  public final long blockedUntil;

  public PinAttempts(int failures, long blockedUntil) {
    this.failures = failures;
    this.blockedUntil = blockedUntil;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PinAttempts)) {
      return false;
    }
    PinAttempts other = (PinAttempts) obj;
    if (this.failures != other.failures) {
      return false;
    }
    return this.blockedUntil == other.blockedUntil;
  }

  @Override
  public final int hashCode() {
    // Gives the same result as 31 * failures + Long.hashCode(blockedUntil), since Integer.hashCode
    // returns the int itself.
    return (Integer.hashCode(this.failures) * 31) + Long.hashCode(this.blockedUntil);
  }

  @Override
  public final String toString() {
    return "TentativasPin(falhas=" + this.failures + ", bloqueadoAte=" + this.blockedUntil + ")";
  }
}
