// Stand-in for the CUA domain's GeoPointLatLongPpElementId: a plain value holder, built from what the CHMI model calls.
package selveria.cfmu.cua.domain.atfcm;

public class GeoPointLatLongPpElementId extends PpElementId {
    private GeoPointLatLong geoPointLatLong;

    public GeoPointLatLong getGeoPointLatLong() {
        return geoPointLatLong;
    }

    public void setGeoPointLatLong(GeoPointLatLong geoPointLatLong) {
        this.geoPointLatLong = geoPointLatLong;
    }
}
