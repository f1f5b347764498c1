// Stand-in for the CUA domain's LocationFlightLevel: a plain value holder, built from what the CHMI model calls.
package selveria.cfmu.cua.domain.atfcm;

import selveria.cfmu.common.em.ModelObject;

public class LocationFlightLevel extends ModelObject {
    private int entryFlightLevel;
    private boolean entryFlightLevelNull = true;

    public int getEntryFlightLevel() {
        return entryFlightLevel;
    }

    public void setEntryFlightLevel(int entryFlightLevel) {
        this.entryFlightLevel = entryFlightLevel;
        this.entryFlightLevelNull = false;
    }

    public boolean isEntryFlightLevelNull() {
        return entryFlightLevelNull;
    }
}
