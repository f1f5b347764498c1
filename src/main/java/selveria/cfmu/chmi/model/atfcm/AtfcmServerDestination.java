package selveria.cfmu.chmi.model.atfcm;

/**
 * The ATFCM server that a request is sent to.
 */
public class AtfcmServerDestination {
}
