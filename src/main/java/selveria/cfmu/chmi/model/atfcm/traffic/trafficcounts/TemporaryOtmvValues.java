/*
 * Holds a peakOtmv and sustainedOtmv pair tied to one date and the wef and unt times, with a
 * free-text remark; OtmvValues keeps a list of these next to its own figures.
 */
package selveria.cfmu.chmi.model.atfcm.traffic.trafficcounts;

import selveria.cfmu.cua.domain.Date;
import selveria.cfmu.cua.domain.TimeHHMM;

public class TemporaryOtmvValues {

   private Date date;
   /**
    * wef and unt are stored as given, and any order between them is left to whoever fills them.
    */
   private TimeHHMM wef;
   private TimeHHMM unt;
   private Integer peakOtmv;
   private Integer sustainedOtmv;
   private String remark;

   public Date getDate() {
      return date;
   }

   public void setDate(Date date) {
      this.date = date;
   }

   public TimeHHMM getWef() {
      return wef;
   }

   public void setWef(TimeHHMM wef) {
      this.wef = wef;
   }

   public TimeHHMM getUnt() {
      return unt;
   }

   public void setUnt(TimeHHMM unt) {
      this.unt = unt;
   }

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

   public String getRemark() {
      return remark;
   }

   public void setRemark(String remark) {
      this.remark = remark;
   }
}
