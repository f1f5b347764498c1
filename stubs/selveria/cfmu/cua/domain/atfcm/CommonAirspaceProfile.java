// Stand-in for the CUA domain's CommonAirspaceProfile: a plain value holder, built from what the CHMI model calls.
package selveria.cfmu.cua.domain.atfcm;

import selveria.cfmu.common.em.ModelObject;

public class CommonAirspaceProfile extends ModelObject {
    private ArchivedAirspaceProfileElementForAru[] elements;

    public ArchivedAirspaceProfileElementForAru[] getElements() {
        return elements;
    }

    public void setElements(ArchivedAirspaceProfileElementForAru[] elements) {
        this.elements = elements;
    }
}
