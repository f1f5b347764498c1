/*
 * Holds one regulation's reference location as built by PointProfileCuaModelAdapter: the location
 * id taken from the AD or SP variant, the type AD or SP matching that variant, and the category
 * copied from the regulation. It is a plain holder whose fields stay null until set.
 */
package selveria.cfmu.chmi.model.atfcm.flight.flightdata;

import selveria.cfmu.cua.domain.atfcm.ReferenceLocationCategory;
import selveria.cfmu.cua.domain.atfcm.ReferenceLocationType;

public class ReferenceLocationElement {
    /**
     * Set from the id of whichever variant, AD or SP, the regulation's reference location carried.
     */
    private String referenceLocationId;

    private ReferenceLocationType referenceLocationType;

    private ReferenceLocationCategory referenceLocationCategory;

    
    public String getReferenceLocationId()
    {
        return referenceLocationId;
    }

    public void setReferenceLocationId(String referenceLocationId)
    {
        this.referenceLocationId = referenceLocationId;
    }

    public ReferenceLocationType getReferenceLocationType()
    {
        return referenceLocationType;
    }

    public void setReferenceLocationType(ReferenceLocationType referenceLocationType)
    {
        this.referenceLocationType = referenceLocationType;
    }

    public ReferenceLocationCategory getReferenceLocationCategory()
    {
        return referenceLocationCategory;
    }

    public void setReferenceLocationCategory(ReferenceLocationCategory referenceLocationCategory)
    {
        this.referenceLocationCategory = referenceLocationCategory;
    }
}
