package selveria.cfmu.chmi.model.atfcm.message;

/**
 * Common base of the parameters of the CASA messages.
 */
public abstract class CasaParameters
{
}
