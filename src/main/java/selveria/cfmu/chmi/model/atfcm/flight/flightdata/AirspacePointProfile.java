/*
 * Gathers a flight's airspace profile: three optional lists of AirspacePointProfileElement (FTFM,
 * RTFM and CTFM), the etot, ctot and atot times, the reference locations of its regulations, the
 * regulation count option and a confirmed CTFM value. AirspaceProfileCuaModelAdapter populates it
 * from a CUA FieldDataSet and leaves a list null when the source profile is absent. The setters
 * keep list references as given.
 */
package selveria.cfmu.chmi.model.atfcm.flight.flightdata;

import selveria.cfmu.cua.domain.TimeHHMM;
import selveria.cfmu.cua.domain.atfcm.CountOption;

import java.util.List;

public class AirspacePointProfile {

	/**
	 * The getter and setter names are plural while these fields are singular; each field holds a
	 * whole list and is null until set.
	 */
	private List<AirspacePointProfileElement> ftfmAirspacePointProfileElement;
	private List<AirspacePointProfileElement> rtfmAirspacePointProfileElement;
	private List<AirspacePointProfileElement> ctfmAirspacePointProfileElement;
	private TimeHHMM etot;
	private TimeHHMM ctot;
	private TimeHHMM atot;
	/**
	 * The adapter fills this only with airspace-kind reference locations; it stays null when the
	 * source had no regulation list.
	 */
	private List<ReferenceLocationElement> referenceLocationElements;
	private CountOption countOption;
	/**
	 * Boxed so null can mean no confirmed value, which the adapter sets when the source flags the
	 * value as null.
	 */
	private Integer confirmedCtfm;

	public AirspacePointProfile(){
		super();
	}

	public List<AirspacePointProfileElement> getCtfmAirspacePointProfileElements() {
		return ctfmAirspacePointProfileElement;
	}

	/**
	 * Stores the list itself, not a copy.
	 */
	public void setCtfmAirspacePointProfileElements(
			List<AirspacePointProfileElement> ctfmAirspacePointProfileElement) {
		this.ctfmAirspacePointProfileElement = ctfmAirspacePointProfileElement;
	}

	public List<AirspacePointProfileElement> getFtfmAirspacePointProfileElements() {
		return ftfmAirspacePointProfileElement;
	}

	public void setFtfmAirspacePointProfileElements(
			List<AirspacePointProfileElement> ftfmAirspacePointProfileElement) {
		this.ftfmAirspacePointProfileElement = ftfmAirspacePointProfileElement;
	}

	public List<AirspacePointProfileElement> getRtfmAirspacePointProfileElements() {
		return rtfmAirspacePointProfileElement;
	}

	public void setRtfmAirspacePointProfileElements(
			List<AirspacePointProfileElement> rtfmAirspacePointProfileElement) {
		this.rtfmAirspacePointProfileElement = rtfmAirspacePointProfileElement;
	}

	public void setEtot(TimeHHMM etot) {
		this.etot = etot;
	}

	public TimeHHMM getEtot() {
		return etot;
	}

	public void setCtot(TimeHHMM ctot) {
		this.ctot = ctot;
	}

	public TimeHHMM getCtot() {
		return ctot;
	}

	public void setAtot(TimeHHMM atot) {
		this.atot = atot;
	}

	public TimeHHMM getAtot() {
		return atot;
	}

	public List<ReferenceLocationElement> getReferenceLocationElements() {
		return referenceLocationElements;
	}

	public void setReferenceLocationElements(List<ReferenceLocationElement> referenceLocationElements) {
		this.referenceLocationElements = referenceLocationElements;
	}

	/**
	 * Get the option used for the model to count the regulation traffic.
	 * 
	 * @return The regulation count option
	 */
	public CountOption getCountOption() {
		return countOption;
	}

	public void setCountOption(CountOption countOption) {
		this.countOption = countOption;
	}

	/**
	 * Get the confirmed CTFM.
	 * 
	 * @return The confirmed CTFM
	 */
	public Integer getConfirmedCtfm() {
		return confirmedCtfm;
	}

	public void setConfirmedCtfm(Integer confirmedCtfm) {
		this.confirmedCtfm = confirmedCtfm;
	}
}
