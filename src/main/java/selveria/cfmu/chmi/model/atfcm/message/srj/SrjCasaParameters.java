/*
 * Extends CasaParameters with a rejected CTOT and a response-by time, both TimeHHMM values held
 * through plain accessors and null until set.
 */
package selveria.cfmu.chmi.model.atfcm.message.srj;

import selveria.cfmu.chmi.model.atfcm.message.CasaParameters;
import selveria.cfmu.cua.domain.TimeHHMM;

public class SrjCasaParameters extends CasaParameters
{

    private TimeHHMM rejCTot;
    /**
     * Typed TimeHHMM, as in SpaCasaParameters, while RjtCasaParameters keeps responseBy as a
     * DateTime.
     */
    private TimeHHMM responseBy;

    public TimeHHMM getRejCTot()
    {
        return rejCTot;
    }

    public void setRejCTot(TimeHHMM rejCTot)
    {
        this.rejCTot = rejCTot;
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
