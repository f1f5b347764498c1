// Stand-in for the CUA domain's LatitudeHelper: a latitude as the flight plan's geo point text, e.g. 51.5 -> 5130N.
package selveria.cfmu.cua.domain;

public final class LatitudeHelper {

    private LatitudeHelper() {
    }

    public static String format(double degrees) {
        long minutes = Math.round(Math.abs(degrees) * 60);
        return String.format("%02d%02d%s", minutes / 60, minutes % 60, degrees < 0 ? "S" : "N");
    }
}
