/*
 * Extends CasaParameters with a new CTOT and a response-by time, both TimeHHMM values held through
 * plain accessors and null until set.
 */
package selveria.cfmu.chmi.model.atfcm.message.spa;

import selveria.cfmu.chmi.model.atfcm.message.CasaParameters;
import selveria.cfmu.cua.domain.TimeHHMM;

public class SpaCasaParameters extends CasaParameters
{

    private TimeHHMM newCTot;
    /**
     * Typed TimeHHMM, unlike RjtCasaParameters, whose responseBy is a DateTime.
     */
    private TimeHHMM responseBy;

    public TimeHHMM getNewCTot()
    {
        return newCTot;
    }

    public void setNewCTot(TimeHHMM newCTot)
    {
        this.newCTot = newCTot;
    }

    public TimeHHMM getResponseBy()
    {
        return responseBy;
    }

    public void setResponseBy(TimeHHMM responseBy)
    {
        this.responseBy = responseBy;
    }
}
