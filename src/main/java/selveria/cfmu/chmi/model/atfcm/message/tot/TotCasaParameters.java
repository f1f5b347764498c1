/*
 * Extends CasaParameters with provisional take-off values and aircraft details. Object fields are
 * null until set. The taxi time is a primitive int, so a flag records whether it has been
 * supplied: it starts true, setTaxiTime clears it, and isTaxiTimeNull exposes it. Callers should
 * check isTaxiTimeNull before using getTaxiTime, since an unset taxi time reads as 0.
 */
package selveria.cfmu.chmi.model.atfcm.message.tot;

import selveria.cfmu.chmi.model.atfcm.message.CasaParameters;
import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.domain.TimeHHMM;
import selveria.cfmu.cua.domain.atfcm.SuspensionStatus;

public class TotCasaParameters extends CasaParameters
{

    /**
     * The provisonal fields mix types: target TOT and CASA CTOT are TimeHHMM, while the evaluation
     * is a full DateTime.
     */
    private TimeHHMM provisonalTargetTot;
    // Stays true until a taxi time has been set
    private boolean isTaxiTimeNull = true;
    /**
     * Primitive with default 0; its meaning depends on isTaxiTimeNull.
     */
    private int taxiTime;
    private String provisionalSid;
    private String aircraftType;
    private String registrationMark;
    private DateTime provisonalEvaluation;
    private String provisonalRegulation;
    private TimeHHMM provisonalCasaCtot;
    private SuspensionStatus provisionalSuspension;

    public String getAircraftType()
    {
        return aircraftType;
    }

    public void setAircraftType(String aircraftType)
    {
        this.aircraftType = aircraftType;
    }

    /**
     * On a new instance this is true and getTaxiTime returns 0; after setTaxiTime(0) it is false
     * and getTaxiTime still returns 0, so only this flag shows whether a value was given.
     */
    public boolean isTaxiTimeNull()
    {
        return isTaxiTimeNull;
    }

    public String getProvisionalSid()
    {
        return provisionalSid;
    }

    public void setProvisionalSid(String provisionalSid)
    {
        this.provisionalSid = provisionalSid;
    }

    public SuspensionStatus getProvisionalSuspension()
    {
        return provisionalSuspension;
    }

    public void setProvisionalSuspension(SuspensionStatus provisionalSuspension)
    {
        this.provisionalSuspension = provisionalSuspension;
    }

    public TimeHHMM getProvisonalCasaCtot()
    {
        return provisonalCasaCtot;
    }

    public void setProvisonalCasaCtot(TimeHHMM provisonalCasaCtot)
    {
        this.provisonalCasaCtot = provisonalCasaCtot;
    }

    public DateTime getProvisonalEvaluation()
    {
        return provisonalEvaluation;
    }

    public void setProvisonalEvaluation(DateTime provisonalEvaluation)
    {
        this.provisonalEvaluation = provisonalEvaluation;
    }

    public String getProvisonalRegulation()
    {
        return provisonalRegulation;
    }

    public void setProvisonalRegulation(String provisonalRegulation)
    {
        this.provisonalRegulation = provisonalRegulation;
    }

    public TimeHHMM getProvisonalTargetTot()
    {
        return provisonalTargetTot;
    }

    public void setProvisonalTargetTot(TimeHHMM provisonalTargetTot)
    {
        this.provisonalTargetTot = provisonalTargetTot;
    }

    public String getRegistrationMark()
    {
        return registrationMark;
    }

    public void setRegistrationMark(String registrationMark)
    {
        this.registrationMark = registrationMark;
    }

    /**
     * Returns 0 when no taxi time was ever set; pair with isTaxiTimeNull.
     */
    public int getTaxiTime()
    {
        return taxiTime;
    }

    public void setTaxiTime(int taxiTime)
    {
        // The flag is cleared for every value, including 0 or negatives, and nothing sets it back
        // to true, so a set taxi time can't later be marked absent.
        isTaxiTimeNull = false;
        this.taxiTime = taxiTime;
    }

}
