package selveria.cfmu.chmi.model.atfcm.flight.flightdata;

import selveria.cfmu.cua.domain.TimeHHMM;
import selveria.cfmu.cua.domain.atfcm.CountOption;
import selveria.cfmu.cua.domain.atfcm.RequestedFl;

import java.util.List;

/**
 * Holds the three point profiles of one flight together with its take-off times, regulation
 * reference locations and requested flight levels. Setters store the given list or array itself,
 * so later changes made through either reference are shared.
 */
public class FlightPointProfile
{
	/**
	 * Routes in flight order; each list stays null when the adapter finds no matching profile in
	 * the source data.
	 */
	private List<FlightPointProfileElement> ftfmFlightPointProfileElement;
	private List<FlightPointProfileElement> rtfmFlightPointProfileElement;
	private List<FlightPointProfileElement> ctfmFlightPointProfileElement;

	// CFMU fields.
	private TimeHHMM etot;
	private TimeHHMM ctot;
	private TimeHHMM atot;

	/**
	 * Null when the source regulation list is null; an empty list when regulations exist but none
	 * has an AD or SP reference location.
	 */
	private List<ReferenceLocationElement> referenceLocationElements;

	private CountOption countOption;

	/**
	 * Defaults to 0 until set; the adapter stores the initial requested FL here whenever the
	 * requested FL is flagged null.
	 */
	private int requestedFl;
	/**
	 * Kept per profile and stored as received, with no copy or length check.
	 */
	private RequestedFl[] ftfmRequestedFl;
	private RequestedFl[] rtfmRequestedFl;
	private RequestedFl[] ctfmRequestedFl;
	
	/**
	 * Boxed so that null can mean the source flagged the confirmed CTFM as null, rather than
	 * holding a real value.
	 */
	private Integer confirmedCtfm;

	/**
	 * Sets the ETOT associated with this profile.
	 *
	 * @param etot the specified ETOT
	 */
	public void setEtot( TimeHHMM etot )
	{
		this.etot = etot;
	}

	/**
	 * Gets the ETOT associated with this profile.
	 *
	 * @return the ETOT
	 */
	public TimeHHMM getEtot()
	{
		return etot;
	}

	/**
	 * Sets the CTOT associated with this profile.
	 *
	 * @param ctot the specified CTOT
	 */
	public void setCtot( TimeHHMM ctot )
	{
		this.ctot = ctot;
	}

	/**
	 * Gets the CTOT associated with this profile.
	 *
	 * @return the CTOT
	 */
	public TimeHHMM getCtot()
	{
		return ctot;
	}

	/**
	 * Sets the ATOT associated with this profile.
	 *
	 * @param atot the specified ATOT
	 */
	public void setAtot( TimeHHMM atot )
	{
		this.atot = atot;
	}

	/**
	 * Gets the ATOT associated with this profile.
	 *
	 * @return the ATOT
	 */
	public TimeHHMM getAtot()
	{
		return atot;
	}

	/**
	 * Sets the {@link FlightPointProfile#ftfmFlightPointProfileElement} of this object.
	 * @param flightPointProfileElement -- the <code>ftfmFlightPointProfileElement</code>.
	 */
	public void setFtfmFlightPointProfileElements(List<FlightPointProfileElement> flightPointProfileElement)
	{
		ftfmFlightPointProfileElement = flightPointProfileElement;
	}

	/**
	 * Get the {@link FlightPointProfile#ftfmFlightPointProfileElement} defined for this object.
	 * @return the <code>ftfmFlightPointProfileElement</code>.
	 */
	public List<FlightPointProfileElement> getFtfmFlightPointProfileElements()
	{
		return ftfmFlightPointProfileElement;
	}

	/**
	 * Sets the {@link FlightPointProfile#rtfmFlightPointProfileElement} of this object.
	 * @param flightPointProfileElement -- the <code>rtfmFlightPointProfileElement</code>.
	 */
	public void setRtfmFlightPointProfileElements(List<FlightPointProfileElement> flightPointProfileElement)
	{
		rtfmFlightPointProfileElement = flightPointProfileElement;
	}

	/**
	 * Get the {@link FlightPointProfile#rtfmFlightPointProfileElement} defined for this object.
	 * @return the <code>rtfmFlightPointProfileElement</code>.
	 */
	public List<FlightPointProfileElement> getRtfmFlightPointProfileElements()
	{
		return rtfmFlightPointProfileElement;
	}

	/**
	 * Sets the {@link FlightPointProfile#ctfmFlightPointProfileElement} of this object.
	 * @param flightPointProfileElement -- the <code>ctfmFlightPointProfileElement</code>.
	 */
	public void setCtfmFlightPointProfileElements(List<FlightPointProfileElement> flightPointProfileElement)
	{
		ctfmFlightPointProfileElement = flightPointProfileElement;
	}

	/**
	 * Get the {@link FlightPointProfile#ctfmFlightPointProfileElement} defined for this object.
	 * @return the <code>ctfmFlightPointProfileElement</code>.
	 */
	public List<FlightPointProfileElement> getCtfmFlightPointProfileElements()
	{
		return ctfmFlightPointProfileElement;
	}

	public List<ReferenceLocationElement> getReferenceLocationElements()
	{
		return referenceLocationElements;
	}

	public void setReferenceLocationElements(List<ReferenceLocationElement> referenceLocationElements)
	{
		this.referenceLocationElements = referenceLocationElements;
	}
	public CountOption getCountOption()
	{
		return countOption;
	}

	public void setCountOption(CountOption countOption)
	{
		this.countOption = countOption;
	}

	
	public int getRequestedFl()
	{
		return requestedFl;
	}

	public void setRequestedFl(int requestedFl)
	{
		this.requestedFl = requestedFl;
	}
		
	public RequestedFl[] getCtfmRequestedFl() {
		return ctfmRequestedFl;
	}

	public void setCtfmRequestedFl(RequestedFl[] ctfmRequestedFl) {
		this.ctfmRequestedFl = ctfmRequestedFl;
	}

	public RequestedFl[] getFtfmRequestedFl() {
		return ftfmRequestedFl;
	}

	public void setFtfmRequestedFl(RequestedFl[] ftfmRequestedFl) {
		this.ftfmRequestedFl = ftfmRequestedFl;
	}

	public RequestedFl[] getRtfmRequestedFl() {
		return rtfmRequestedFl;
	}

	public void setRtfmRequestedFl(RequestedFl[] rtfmRequestedFl) {
		this.rtfmRequestedFl = rtfmRequestedFl;
	}

	public Integer getConfirmedCtfm() {
		return confirmedCtfm;
	}

	public void setConfirmedCtfm(Integer confirmedCtfm) {
		this.confirmedCtfm = confirmedCtfm;
	}	
}
