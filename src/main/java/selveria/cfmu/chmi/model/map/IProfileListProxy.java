package selveria.cfmu.chmi.model.map;

/**
 * Gives the map the profiles of a flight; handed in by the caller.
 */
public interface IProfileListProxy {
}
