/*
 * Translates between the plain and extended counts calculation enums in both directions. The
 * mapping is not symmetric: E maps to E both ways and O goes to M, while H, M and O all come back
 * as O. So O survives a round trip, but an H does not.
 */
package selveria.cfmu.chmi.model.atfcm.traffic.trafficcounts;

import selveria.cfmu.cua.domain.atfcm.CountsCalculationType;
import selveria.cfmu.cua.domain.atfcm.CountsExtendedCalculationType;

public class CountsCalculationTypeMapper {
   public static CountsExtendedCalculationType toExtendedCalculationType(CountsCalculationType countsCalculationType) {
      CountsExtendedCalculationType countsExtendedCalculationType = null;
      // A null argument makes this switch throw NullPointerException; the same holds for the
      // reverse method.
      switch (countsCalculationType) {
         case E:
            countsExtendedCalculationType = CountsExtendedCalculationType.E;
            break;
         case O:
            countsExtendedCalculationType = CountsExtendedCalculationType.M;
            break;
         // Any plain value other than E or O leaves the result null, and so does any extended
         // value not listed in the reverse switch.
         default:

      }
      return countsExtendedCalculationType;
   }

   public static CountsCalculationType fromExtendedCalculationType(CountsExtendedCalculationType countsExtendedCalculationType) {
      CountsCalculationType countsCalculationType = null;
      switch (countsExtendedCalculationType) {
         case E:
            countsCalculationType = CountsCalculationType.E;
            break;
         case H:
         case M:
         case O:
            countsCalculationType = CountsCalculationType.O;
            break;
         default:
      }
      return countsCalculationType;
   }

}
