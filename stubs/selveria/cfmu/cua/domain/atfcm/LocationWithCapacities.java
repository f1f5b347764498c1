// Stand-in for the CUA domain's LocationWithCapacities: a plain value holder, built from what the CHMI model calls.
package selveria.cfmu.cua.domain.atfcm;

import selveria.cfmu.common.em.ModelObject;

public class LocationWithCapacities extends ModelObject {
    private LocationQuerySelection selection;
    private Capacity[] mergedCapacities;

    public LocationQuerySelection getSelection() {
        return selection;
    }

    public void setSelection(LocationQuerySelection selection) {
        this.selection = selection;
    }

    public Capacity[] getMergedCapacities() {
        return mergedCapacities;
    }

    public void setMergedCapacities(Capacity[] mergedCapacities) {
        this.mergedCapacities = mergedCapacities;
    }
}
