/*
 * Extends CasaParameters with a single TimeHHMM value, read by getCTot, written by setCTot, null
 * until set.
 */
package selveria.cfmu.chmi.model.atfcm.message.smm;

import selveria.cfmu.chmi.model.atfcm.message.CasaParameters;
import selveria.cfmu.cua.domain.TimeHHMM;

public class SmmCasaParameters extends CasaParameters
{
    private TimeHHMM cTot;

    public TimeHHMM getCTot()
    {
        return cTot;
    }

    public void setCTot(TimeHHMM tot)
    {
        cTot = tot;
    }

}
