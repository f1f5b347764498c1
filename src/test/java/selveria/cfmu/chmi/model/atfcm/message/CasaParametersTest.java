/*
 * Checks that the optional values of SwapSlotCasaParameters and TotCasaParameters read as null
 * until they are set, each on its own.
 */
package selveria.cfmu.chmi.model.atfcm.message;

import org.junit.Test;
import selveria.cfmu.chmi.model.atfcm.message.swapslot.SwapSlotCasaParameters;
import selveria.cfmu.chmi.model.atfcm.message.tot.TotCasaParameters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class CasaParametersTest {

    @Test
    public void optionalValuesReadAsNullUntilTheyAreSet() {
        SwapSlotCasaParameters swap = new SwapSlotCasaParameters();
        TotCasaParameters tot = new TotCasaParameters();
        assertTrue(swap.isMinLineUpNull());
        assertTrue(swap.isWithMinLineUpNull());
        assertTrue(tot.isTaxiTimeNull());

        // Setting 0 still counts as set, so the null flag is kept apart from the value; setting
        // minLineUp leaves withMinLineUp null.
        swap.setMinLineUp(0);
        tot.setTaxiTime(0);
        assertFalse(swap.isMinLineUpNull());
        assertTrue(swap.isWithMinLineUpNull());
        assertFalse(tot.isTaxiTimeNull());

        swap.setWithMinLineUp(5);
        assertFalse(swap.isWithMinLineUpNull());
        assertEquals(5, swap.getWithMinLineUp());
    }
}
