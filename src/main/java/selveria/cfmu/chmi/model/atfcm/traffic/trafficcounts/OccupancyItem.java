/*
 * Holds the where and is strings, a defaultDuration and a map of OtmvValues keyed by Integer;
 * OccupancyValues nests these items inside two string-keyed map levels.
 */
package selveria.cfmu.chmi.model.atfcm.traffic.trafficcounts;

import java.util.Map;

public class OccupancyItem {

   private String where;
   private String is;
   private Integer defaultDuration;
   /**
    * The setter stores the caller's map reference, so later changes to that map show through the
    * getter.
    */
   private Map<Integer, OtmvValues> otmvValuesMap;

   public String getWhere() {
      return where;
   }

   public void setWhere(String where) {
      this.where = where;
   }

   public String getIs() {
      return is;
   }

   public void setIs(String is) {
      this.is = is;
   }

   public Integer getDefaultDuration() {
      return defaultDuration;
   }

   public void setDefaultDuration(Integer defaultDuration) {
      this.defaultDuration = defaultDuration;
   }

   public Map<Integer, OtmvValues> getOtmvValuesMap() {
      return otmvValuesMap;
   }

   public void setOtmvValuesMap(Map<Integer, OtmvValues> otmvValues) {
      this.otmvValuesMap = otmvValues;
   }
}
