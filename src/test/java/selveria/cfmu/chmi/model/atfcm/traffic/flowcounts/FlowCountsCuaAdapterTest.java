/*
 * Checks FlowCountsCuaAdapter.getFlowCounts, which turns a counts reply for a traffic volume into
 * FlowCounts. The reply's location gives type, id and calculation type, and the result set gives
 * the step. The demand selection picks one traffic type, and each selected count becomes a
 * capacity element carrying that type's rate. Each selected flow becomes a flow element unless its
 * role is EX.
 */
package selveria.cfmu.chmi.model.atfcm.traffic.flowcounts;

import org.junit.Test;
import selveria.cfmu.chmi.model.atfcm.GeneralCounts;
import selveria.cfmu.cua.domain.TimeHHMM;
import selveria.cfmu.cua.domain.atfcm.CountDemandSelection;
import selveria.cfmu.cua.domain.atfcm.CountsCalculationType;
import selveria.cfmu.cua.domain.atfcm.CountsExtendedCalculationType;
import selveria.cfmu.cua.domain.atfcm.DbrCountGeneral;
import selveria.cfmu.cua.domain.atfcm.FlightRate;
import selveria.cfmu.cua.domain.atfcm.FlowRole;
import selveria.cfmu.cua.domain.atfcm.FlowRoleSelection;
import selveria.cfmu.cua.domain.atfcm.SelectedFlows;
import selveria.cfmu.cua.domain.atfcm.StatusYesNo;
import selveria.cfmu.cua.domain.atfcm.TrafficTotalCountResultSet;
import selveria.cfmu.cua.domain.atfcm.TrafficTotalSelectedCounts;
import selveria.cfmu.cua.domain.atfcm.TrafficType;
import selveria.cfmu.cua.domain.atfcm.TvCountReply;

import java.util.List;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class FlowCountsCuaAdapterTest {

   private static FlightRate rate(int value) {
      FlightRate rate = new FlightRate();
      rate.setValue(value);
      return rate;
   }

   /** a slot whose TD, RD and TL rates are td, td + 1 and td + 2 */
   private static TrafficTotalSelectedCounts slot(int td, Integer smallestHourlyCapacity) {
      TrafficTotalSelectedCounts slot = new TrafficTotalSelectedCounts();
      slot.setTrafficDemandRate(rate(td));
      slot.setRegulatedTrafficDemandRate(rate(td + 1));
      slot.setTrafficLoadRate(rate(td + 2));
      // The capacity is left unset on null, which the adapter must report through
      // isSmallestHourlyCapacityNull rather than as a value.
      if (smallestHourlyCapacity != null) {
         slot.setSmallestHourlyCapacity(smallestHourlyCapacity);
      }
      return slot;
   }

   private static SelectedFlows flow(String id, FlowRoleSelection role, int... trafficTypes) {
      SelectedFlows flow = new SelectedFlows();
      flow.setFlowId(id);
      flow.setFlowRoleSelection(role);
      flow.setFlowTrafficTypes(trafficTypes);
      return flow;
   }

   private static DbrCountGeneral reply(StatusYesNo td, StatusYesNo rd, StatusYesNo tl, SelectedFlows... flows) {
      TvCountReply location = new TvCountReply();
      location.setTvId("EGTTS");
      // The extended type M is expected to come back as CountsCalculationType.O.
      location.setCountsCalculationType(CountsExtendedCalculationType.M);
      CountDemandSelection demand = new CountDemandSelection();
      demand.setTrafficDemand(td);
      demand.setRegulatedTrafficDemand(rd);
      demand.setTrafficLoad(tl);
      TrafficTotalCountResultSet resultSet = new TrafficTotalCountResultSet();
      resultSet.setStartTime(new TimeHHMM(0));
      resultSet.setEffectiveStep(60);
      resultSet.setEffectiveDuration(60);
      resultSet.setDemandSelection(demand);
      // Slot rates traced: the first has TD 5, RD 6, TL 7 and capacity 40; the second has TD 7, RD
      // 8, TL 9 and no capacity.
      resultSet.setSelectedCounts(new TrafficTotalSelectedCounts[] {slot(5, 40), slot(7, null)});
      DbrCountGeneral reply = new DbrCountGeneral();
      reply.setSelectedCountLocation(location);
      reply.setResultset(resultSet);
      reply.setSelectedFlows(flows);
      return reply;
   }

   @Test
   public void turnsACountsReplyIntoFlowCountsWithoutExceptedFlows() {
      FlowRoleSelection excepted = new FlowRoleSelection();
      excepted.setFlowRole(FlowRole.EX);
      // F1 has role EX and must be dropped. F2 has no role selection and F3 has a selection with
      // no role set, and both are kept, so of these three only F1 is excluded.
      DbrCountGeneral reply = reply(StatusYesNo.Y, StatusYesNo.Y, StatusYesNo.Y,
            flow("F1", excepted, 1), flow("F2", null, 1, 2), flow("F3", new FlowRoleSelection(), 3));

      FlowCounts counts = FlowCountsCuaAdapter.getFlowCounts(reply);

      assertEquals(GeneralCounts.Types.TRAFFIC_VOLUME, counts.getType());
      assertEquals("EGTTS", counts.getId());
      assertEquals(CountsCalculationType.O, counts.getCountsCalculationType());
      assertEquals(60, counts.getStep());
      // With all three types asked, TD is taken, so the flight rates are the TD rates 5 and 7.
      assertEquals(TrafficType.TD, counts.getTrafficType());
      List<CapacityElement> slots = counts.getCapacityElements();
      assertEquals(2, slots.size());
      assertEquals(5, slots.get(0).getFlightRate());
      assertFalse(slots.get(0).isSmallestHourlyCapacityNull());
      assertEquals(40, slots.get(0).getSmallestHourlyCapacity());
      assertEquals(7, slots.get(1).getFlightRate());
      assertTrue(slots.get(1).isSmallestHourlyCapacityNull());
      List<FlowElement> flows = counts.getFlowElements();
      assertEquals(2, flows.size());
      assertEquals("F2", flows.get(0).getFlowId());
      // A missing role selection yields a null role rather than a failure.
      assertNull(flows.get(0).getFlowRole());
      assertArrayEquals(new int[] {1, 2}, flows.get(0).getFlowTrafficTypes());
      assertEquals("F3", flows.get(1).getFlowId());
   }

   @Test
   public void takesTheFirstTrafficTypeThatTheDemandSelectionAsks() {
      // The types are tried in the order TD, RD, TL. With TD not asked, RD wins even though TL is
      // also asked, giving rate 5 + 1 = 6 for the first slot; with only TL asked, the second slot
      // reads 7 + 2 = 9.
      FlowCounts regulated = FlowCountsCuaAdapter.getFlowCounts(reply(StatusYesNo.N, StatusYesNo.Y, StatusYesNo.Y));
      FlowCounts load = FlowCountsCuaAdapter.getFlowCounts(reply(StatusYesNo.N, StatusYesNo.N, StatusYesNo.Y));

      assertEquals(TrafficType.RD, regulated.getTrafficType());
      assertEquals(6, regulated.getCapacityElements().get(0).getFlightRate());
      assertEquals(TrafficType.TL, load.getTrafficType());
      assertEquals(9, load.getCapacityElements().get(1).getFlightRate());
   }
}
