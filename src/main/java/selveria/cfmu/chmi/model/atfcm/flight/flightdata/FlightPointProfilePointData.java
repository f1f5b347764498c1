package selveria.cfmu.chmi.model.atfcm.flight.flightdata;

import selveria.cfmu.cua.domain.DateAndHms;
import selveria.cfmu.cua.domain.atfcm.StatusYesNo;

/**
 * One point of a route segment as built by the adapter.
 */
public class FlightPointProfilePointData
{
	/**
	 * May carry a leading dot when the preceding point was invisible and a trailing dot when this
	 * one is invisible, e.g. ".C" or "B.".
	 */
	private String pointId;
	private StatusYesNo visibility;
	private DateAndHms flyingTime;
	/**
	 * 0 both for aerodromes and for points whose entry flight level is null, so 0 can stand for
	 * either case.
	 */
	private int flightLevel;
	private PointProfileCuaModelAdapter.ElementType elementType;
	private int estimatedElapsedTime;
	/**
	 * Boxed so that null can mark a distance the source flagged as absent, kept apart from 0.
	 */
	private Integer coveredDistance;

	public PointProfileCuaModelAdapter.ElementType getElementType() {
		return elementType;
	}

	public void setElementType(PointProfileCuaModelAdapter.ElementType elementType) {
		this.elementType = elementType;
	}

	public int getEstimatedElapsedTime() {
		return estimatedElapsedTime;
	}

	public void setEstimatedElapsedTime(int estimatedElapsedTime) {
		this.estimatedElapsedTime = estimatedElapsedTime;
	}

	/**
	 * Gets the flightLevel associated with this point data.
	 *
	 * @return the flightLevel
	 */
	public int getFlightLevel()
	{
		return flightLevel;
	}

	/**
	 * Sets the flightLevel associated with this point data.
	 *
	 * @param flightLevel the specified flightLevel
	 */
	public void setFlightLevel(int flightLevel)
	{
		this.flightLevel = flightLevel;
	}

	/**
	 * Gets the Flying Time associated with this Pp Point Data.
	 *
	 * @return the Flying Time
	 */
	public DateAndHms getFlyingTime()
	{
		return flyingTime;
	}

	/**
	 * Sets the Flying Time associated with this Pp Point Data.
	 *
	 * @param flyingTime the specified Flying Time
	 */
	public void setFlyingTime(DateAndHms flyingTime)
	{
		this.flyingTime = flyingTime;
	}

	/**
	 * Gets the Point Id associated with this Pp Point Data.
	 *
	 * @return the point id
	 */
	public String getPointId()
	{
		return pointId;
	}

	/**
	 * Sets the PointId associated with this Pp Point Data.
	 *
	 * @param pointId the specified PointId
	 */
	public void setPointId(String pointId)
	{
		this.pointId = pointId;
	}

	/**
	 * Gets the visibility associated with this Pp Point Data.
	 *
	 * @return the Visibility
	 */
	public StatusYesNo getVisibility()
	{
		return visibility;
	}

	/**
	 * Sets the visibility associated with this Pp Point Data.
	 *
	 * @param visibility the specified Visibility
	 */
	public void setVisibility(StatusYesNo visibility)
	{
		this.visibility = visibility;
	}

	/**
	 * Gets the covered distance associated with this Pp Point Data.
	 *
	 * @return the covered distance, or null if not set
	 */
	public Integer getCoveredDistance()
	{
		return coveredDistance;
	}

	/**
	 * Sets the Covered Distance associated with this Pp Point Data.
	 *
	 * @param coveredDistance the specified covered distance
	 */
	public void setCoveredDistance(Integer coveredDistance)
	{
		this.coveredDistance = coveredDistance;
	}
}
