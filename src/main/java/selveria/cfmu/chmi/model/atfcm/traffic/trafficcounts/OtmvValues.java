/*
 * Groups four Integer figures and a list of TemporaryOtmvValues; an OccupancyItem holds one of
 * these per Integer map key. Every field is a boxed Integer or a list, so any of them may be null
 * when not set, and readers must check before unboxing.
 */
package selveria.cfmu.chmi.model.atfcm.traffic.trafficcounts;

import java.util.List;

public class OtmvValues {

   private Integer peakOtmv;
   private Integer sustainedOtmv;
   private Integer highOtmvOccurrence;
   private Integer highOtmvElapse;
   /**
    * Each entry carries its own peakOtmv and sustainedOtmv for a date and a wef to unt time span,
    * held alongside the figures above.
    */
   private List<TemporaryOtmvValues> temporaryOtmvValuesList;


   public Integer getPeakOtmv() {
      return peakOtmv;
   }

   public void setPeakOtmv(Integer peakOtmv) {
      this.peakOtmv = peakOtmv;
   }

   public Integer getSustainedOtmv() {
      return sustainedOtmv;
   }

   public void setSustainedOtmv(Integer sustainedOtmv) {
      this.sustainedOtmv = sustainedOtmv;
   }

   public Integer getHighOtmvOccurrence() {
      return highOtmvOccurrence;
   }

   public void setHighOtmvOccurrence(Integer highOtmvOccurrence) {
      this.highOtmvOccurrence = highOtmvOccurrence;
   }

   public Integer getHighOtmvElapse() {
      return highOtmvElapse;
   }

   public void setHighOtmvElapse(Integer highOtmvElapse) {
      this.highOtmvElapse = highOtmvElapse;
   }

   public List<TemporaryOtmvValues> getTemporaryOtmvValuesList() {
      return temporaryOtmvValuesList;
   }

   public void setTemporaryOtmvValuesList(List<TemporaryOtmvValues> temporaryOtmvValuesList) {
      this.temporaryOtmvValuesList = temporaryOtmvValuesList;
   }
}
