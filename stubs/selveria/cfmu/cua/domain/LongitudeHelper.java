// Stand-in for the CUA domain's LongitudeHelper: a longitude as the flight plan's geo point text, e.g. -0.75 -> 00045W.
package selveria.cfmu.cua.domain;

public final class LongitudeHelper {

    private LongitudeHelper() {
    }

    public static String format(double degrees) {
        long minutes = Math.round(Math.abs(degrees) * 60);
        return String.format("%03d%02d%s", minutes / 60, minutes % 60, degrees < 0 ? "W" : "E");
    }
}
