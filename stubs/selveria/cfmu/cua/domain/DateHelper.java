// Stand-in for the CUA domain's DateHelper: makes the time values the CHMI model asks for.
package selveria.cfmu.cua.domain;

public final class DateHelper {

    private DateHelper() {
    }

    /**
     * @param time milliseconds since 00:00
     */
    public static TimeHHMM createTimeHHMM(long time) {
        return new TimeHHMM(time);
    }

    /**
     * @return now
     */
    public static DateTime createDateTime() {
        return new DateTime(System.currentTimeMillis());
    }
}
