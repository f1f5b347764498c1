/*
 * Converts a count reply whose selected location is a TvCountReply into a FlowCounts object.
 * getFlowCounts first copies the identity and timing fields, then picks one traffic type from the
 * demand selection. It then walks the total-count result set to build one CapacityElement per
 * entry, and walks the selected flows to build FlowElements, leaving out flows whose role is EX.
 * The chosen traffic type decides which rate each CapacityElement receives, so the
 * demand-selection step must run before the capacity loop.
 */
package selveria.cfmu.chmi.model.atfcm.traffic.flowcounts;

import selveria.cfmu.chmi.model.atfcm.GeneralCounts;
import selveria.cfmu.chmi.model.atfcm.traffic.trafficcounts.CountsCalculationTypeMapper;
import selveria.cfmu.cua.domain.atfcm.CountDemandSelection;
import selveria.cfmu.cua.domain.atfcm.DbrCountGeneral;
import selveria.cfmu.cua.domain.atfcm.FlowRole;
import selveria.cfmu.cua.domain.atfcm.FlowRoleSelection;
import selveria.cfmu.cua.domain.atfcm.SelectedFlows;
import selveria.cfmu.cua.domain.atfcm.StatusYesNo;
import selveria.cfmu.cua.domain.atfcm.TrafficTotalCountResultSet;
import selveria.cfmu.cua.domain.atfcm.TrafficTotalSelectedCounts;
import selveria.cfmu.cua.domain.atfcm.TrafficType;
import selveria.cfmu.cua.domain.atfcm.TvCountReply;

import java.util.ArrayList;
import java.util.List;

public class FlowCountsCuaAdapter {
   public static FlowCounts getFlowCounts(DbrCountGeneral resp) {
      FlowCounts flowCounts = new FlowCounts();
      flowCounts.setType(GeneralCounts.Types.TRAFFIC_VOLUME);
      // The cast expects the selected count location to be a TvCountReply; any other reply type
      // throws ClassCastException here.
      flowCounts.setId(((TvCountReply) resp.getSelectedCountLocation()).getTvId());
      flowCounts.setCountsCalculationType(
            CountsCalculationTypeMapper.fromExtendedCalculationType(((TvCountReply) resp.getSelectedCountLocation()).getCountsCalculationType()));
      flowCounts.setQueryPeriod(resp.getQueryPeriod());
      flowCounts.setStartTime(resp.getResultset().getStartTime());
      flowCounts.setStep(resp.getResultset().getEffectiveStep());
      flowCounts.setDuration(resp.getResultset().getEffectiveDuration());
      flowCounts.setTimeStamp(resp.getTimeStamp());
      // The else-if chain below sets at most one of these three flags.
      boolean trafficDemand = false;
      boolean regulatedTrafficDemand = false;
      boolean trafficLoad = false;
      if (resp.getResultset().getDemandSelection() instanceof CountDemandSelection) {
         CountDemandSelection countDemandSelection = (CountDemandSelection) resp.getResultset().getDemandSelection();
         // The priority is TD, then RD, then TL: if TD and TL are both Y, only TD is used. If none
         // is Y, or the selection is not a CountDemandSelection, no traffic type is set and every
         // flight rate stays 0.
         if (countDemandSelection.getTrafficDemand() == StatusYesNo.Y) {
            flowCounts.setTrafficType(TrafficType.TD);
            trafficDemand = true;
         } else if (countDemandSelection.getRegulatedTrafficDemand() == StatusYesNo.Y) {
            flowCounts.setTrafficType(TrafficType.RD);
            regulatedTrafficDemand = true;
         } else if (countDemandSelection.getTrafficLoad() == StatusYesNo.Y) {
            flowCounts.setTrafficType(TrafficType.TL);
            trafficLoad = true;
         }
      }
      List<CapacityElement> capacityElements = new ArrayList<>();
      // For any other result set type the capacity list stays empty, but it is still set on the
      // result.
      if (resp.getResultset() instanceof TrafficTotalCountResultSet) {
         TrafficTotalSelectedCounts[] selectedCounts = ((TrafficTotalCountResultSet) resp.getResultset()).getSelectedCounts();
         for (int i = 0; i < selectedCounts.length; i += 1) {
            CapacityElement capacityElement = new CapacityElement();
            if (trafficDemand) {
               capacityElement.setFlightRate(selectedCounts[i].getTrafficDemandRate().getValue());
            } else if (regulatedTrafficDemand) {
               capacityElement.setFlightRate(selectedCounts[i].getRegulatedTrafficDemandRate().getValue());
            } else if (trafficLoad) {
               capacityElement.setFlightRate(selectedCounts[i].getTrafficLoadRate().getValue());
            }
            // The source's null flag is copied instead of its 0, so consumers can tell a missing
            // capacity from a real 0.
            if (!selectedCounts[i].isSmallestHourlyCapacityNull()) {
               capacityElement.setSmallestHourlyCapacity(selectedCounts[i].getSmallestHourlyCapacity());
            } else {
               capacityElement.setSmallestHourlyCapacityNull(true);
            }
            capacityElements.add(capacityElement);
         }
      }
      flowCounts.setCapacityElements(capacityElements);
      List<FlowElement> flowElements = new ArrayList<>();
      SelectedFlows[] selectedflows = resp.getSelectedFlows();
      for (int i = 0; i < selectedflows.length; i += 1) {
         // Flows are kept by default, and only a FlowRoleSelection with role EX drops one; when
         // the role selection has another type, the flow is kept with a null role.
         boolean excludeExcepted = true;
         FlowRole flowRole = null;
         if (selectedflows[i].getFlowRoleSelection() instanceof FlowRoleSelection) {
            FlowRoleSelection flowRoleSelection = (FlowRoleSelection) selectedflows[i].getFlowRoleSelection();
            if (FlowRole.EX == flowRoleSelection.getFlowRole()) {
               excludeExcepted = false;
            }
            flowRole = flowRoleSelection.getFlowRole();
         }
         if (excludeExcepted) {
            FlowElement flowElement = new FlowElement();
            flowElement.setFlowRole(flowRole);
            flowElement.setFlowId(selectedflows[i].getFlowId());
            flowElement.setFlowTrafficTypes(selectedflows[i].getFlowTrafficTypes());
            flowElements.add(flowElement);
         }
      }
      flowCounts.setFlowElements(flowElements);
      return flowCounts;
   }
}
