/*
 * Holds one editable OTMV: a time window from wef to unt, four optional integer values and a
 * remark, plus three flags that are set by callers. Each value setter marks the object as edited.
 * The wef given at construction is kept so that later changes to it can be detected. Equality and
 * hashing use only the seven values and ignore the flags. The time checks compare wef and unt with
 * the current time or with a given instant.
 */
package selveria.cfmu.chmi.model.atfcm.monitor.otmveditor;

import selveria.cfmu.cua.domain.DateHelper;
import selveria.cfmu.cua.domain.DateTime;

import java.util.Objects;

/**
 * OTMV with extra interfaces for 'highlighting' edits (for the user) and
 * for deciding when editing of an OTMV is complete.
 */
public class ChmiOtmv {
      
    private DateTime wef;
	/**
	 * Set only by the seven-argument constructor, which the copy constructor also uses. setWef
	 * leaves it unchanged, so isWefChanged always compares against the wef from construction.
	 */
	private DateTime origWef;
    private DateTime unt;
    private Integer peak;
    private Integer sustained;
    private Integer occurrence;
    private Integer elapsed;
    private String remark;
    private boolean isNew;
    private boolean isTemporary;
    /**
     * Every value setter sets this to true and nothing here clears it. setNew and setTemporary do
     * not change it.
     */
    private boolean hasEdits;
    
    public ChmiOtmv() {
    }
    
    public ChmiOtmv(DateTime wef, DateTime unt, Integer peak, Integer sustained, Integer occurrence, Integer elapsed, String remark) {
        this.wef = wef;
        this.origWef = wef;
        this.unt = unt;
        this.peak = peak;
        this.sustained = sustained;
        this.occurrence = occurrence;
        this.elapsed = elapsed;
        this.remark = remark;
    }

    public ChmiOtmv(ChmiOtmv copy) {
    	// The copy goes through the main constructor, so its origWef is the source's current wef.
    	// Its isNew, isTemporary and hasEdits flags all start false.
    	this(copy.getWef(), copy.getUnt(), copy.getPeak(), copy.getSustained(), copy.getOccurrence(), copy.getElapsed(), copy.getRemark());
    }
    
    public DateTime getWef() {
        return wef;
    }
    
    public boolean isWefChanged() {
    	// The check uses equals, not an edit flag. If wef is moved from 10:00 to 11:00 and back to
    	// 10:00, this returns false again, while hasEdits stays true.
    	return !(wef.equals(origWef));
    }

    public void setWef(DateTime wef) {
        this.wef = wef;
        hasEdits = true;
    }

    public DateTime getUnt() {
        return unt;
    }

    public void setUnt(DateTime unt) {
        this.unt = unt;
        hasEdits = true;
    }

    public Integer getPeak() {
        return peak;
    }

    public void setPeak(Integer peak) {
        this.peak = peak;
        hasEdits = true;
    }

    public Integer getSustained() {
        return sustained;
    }

    public void setSustained(Integer sustained) {
        this.sustained = sustained;
        hasEdits = true;
    }

    public Integer getOccurrence() {
        return occurrence;
    }

    public void setOccurrence(Integer occurrence) {
        this.occurrence = occurrence;
        hasEdits = true;
    }

    public Integer getElapsed() {
        return elapsed;
    }

    public void setElapsed(Integer elapsed) {
        this.elapsed = elapsed;
        hasEdits = true;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        hasEdits = true;
    }
    
    public boolean isNew() {
        return isNew;
    }

    public void setNew(boolean isNew) {
        this.isNew = isNew;
    }
    
    public boolean hasEdits() {
        return hasEdits;
    }
    
    public void setTemporary(boolean isTemporary) {
        this.isTemporary = isTemporary;
    }

    public boolean isTemporary() {
        return isTemporary;
    }
    
    @Override
    public boolean equals(Object o) {
        boolean equals = false;
        if (o == this) {
            equals = true;
        } else if (o != null) {
            ChmiOtmv otmv = (ChmiOtmv) o;
            // wef and unt are compared directly. The five optional fields count as equal when both
            // are null or both hold equal values.
            equals = wef.equals(otmv.wef) && unt.equals(otmv.unt) &&
            ((peak == null && otmv.peak == null) || (peak != null && peak.equals(otmv.peak))) &&
            ((sustained == null && otmv.sustained == null) || (sustained != null && sustained.equals(otmv.sustained))) &&
            ((occurrence == null && otmv.occurrence == null) || (occurrence != null && occurrence.equals(otmv.occurrence))) &&
            ((elapsed == null && otmv.elapsed == null) || (elapsed != null && elapsed.equals(otmv.elapsed))) &&
            ((remark == null && otmv.remark == null)  || (remark != null && remark.equals(otmv.remark)));
        }
        return equals;
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals, so two OTMVs that differ only in their flags give
        // the same hash.
        return Objects.hash(wef, unt, peak, sustained, occurrence, elapsed, remark);
    }
    
    public boolean isPeriodStarted() {
    	DateTime now=DateHelper.createDateTime();
        // The comparison is strict, so at exactly the wef instant the period does not yet count as
        // started.
        return now.getTime() > wef.getTime();
    }

    public boolean isPeriodEnded() {
    	DateTime now=DateHelper.createDateTime();
        return now.getTime() > unt.getTime(); 
    }
    
    public boolean isActiveOn(DateTime dateTimeToTest) {
	   	long testTime = dateTimeToTest.getTime();
	   	// The interval is half-open. With wef 10:00 and unt 11:00, 10:00 is active and 11:00 is
	   	// not.
	   	return wef.getTime() <= testTime && testTime < unt.getTime(); 
    }
}
