// Stand-in for the CUA domain's Coordinate: a plain value holder, built from what the CHMI model calls.
package selveria.cfmu.cua.domain;

import selveria.cfmu.common.em.ModelObject;

public class Coordinate extends ModelObject {
    private double lat;
    private double lon;

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLon() {
        return lon;
    }

    public void setLon(double lon) {
        this.lon = lon;
    }
}
