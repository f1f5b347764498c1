// Stand-in for the CUA domain's CommonPointProfile: a plain value holder, built from what the CHMI model calls.
package selveria.cfmu.cua.domain.atfcm;

import selveria.cfmu.common.em.ModelObject;

public class CommonPointProfile extends ModelObject {
    private ArchivedPointProfileElementForAru[] elements;

    public ArchivedPointProfileElementForAru[] getElements() {
        return elements;
    }

    public void setElements(ArchivedPointProfileElementForAru[] elements) {
        this.elements = elements;
    }
}
