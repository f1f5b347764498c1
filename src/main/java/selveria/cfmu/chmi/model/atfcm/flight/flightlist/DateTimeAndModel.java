/*
 * Pairs a date-time with a flight model type as a small value object. Equality and the hash both
 * use exactly these two fields, so equal instances always hash alike. copy builds a fresh instance
 * that shares the model type reference and passes the date-time through ModelUtils.copy.
 */
package selveria.cfmu.chmi.model.atfcm.flight.flightlist;

import selveria.cfmu.chmi.util.ModelUtils;
import selveria.cfmu.cua.domain.DateTime;
import selveria.cfmu.cua.domain.atfcm.FlightModelType;

import java.util.Objects;

public final class DateTimeAndModel
{
    public static final String TYPE = "TimeAndModel";

    private DateTime _dateTime;
    private FlightModelType _flightModelType;

    public void setFlightModelType(FlightModelType flightModelType)
    {
        _flightModelType = flightModelType;
    }

    public FlightModelType getFlightModelType()
    {
        return _flightModelType;
    }

    public void setDateTime(DateTime dateTime)
    {
        _dateTime = dateTime;
    }

    public DateTime getDateTime()
    {
        return _dateTime;
    }

    @Override
    public boolean equals(Object o)
    {
        // An identity match short-circuits; otherwise fields are compared only when o is a
        // DateTimeAndModel, so null or any other type yields false.
        boolean equals = this == o;
        if (!equals && o instanceof DateTimeAndModel)
        {
            DateTimeAndModel that = (DateTimeAndModel) o;
            equals = ModelUtils.equals(_flightModelType, that._flightModelType) && ModelUtils.equals(_dateTime,
                    that._dateTime);
        }
        return equals;
    }

    @Override
    public int hashCode()
    {
        // Objects.hash accepts null fields, so an instance with neither field set still hashes
        // without error.
        return Objects.hash(_flightModelType, _dateTime);
    }

    public DateTimeAndModel copy()
    {
        return copy(new DateTimeAndModel());
    }

    /**
     * Fills the given target instead of allocating one; the public copy() passes a new empty
     * instance.
     */
    protected DateTimeAndModel copy(DateTimeAndModel copy)
    {
        copy._flightModelType = _flightModelType;
        // The result of ModelUtils.copy is cast back to DateTime, so it must return that type for
        // a DateTime argument.
        copy._dateTime = (DateTime) ModelUtils.copy(_dateTime);
        return copy;
    }

}
