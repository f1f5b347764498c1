/*
 * Extends CasaParameters with a string reference and a response-by date-time, each stored as given
 * through plain accessors.
 */
package selveria.cfmu.chmi.model.atfcm.message.rjt;

import selveria.cfmu.chmi.model.atfcm.message.CasaParameters;
import selveria.cfmu.cua.domain.DateTime;

public class RjtCasaParameters extends CasaParameters
{

    private String rrteref;
    /**
     * Held as a DateTime here, while the SPA and SRJ parameter classes keep their responseBy as a
     * TimeHHMM.
     */
    private DateTime responseBy;

    public String getRrteref()
    {
        return rrteref;
    }

    public void setRrteref(String rrteref)
    {
        this.rrteref = rrteref;
    }

    public DateTime getResponseBy()
    {
        return responseBy;
    }

    public void setResponseBy(DateTime responseBy)
    {
        this.responseBy = responseBy;
    }
}
