/*
 * Holds store product data under snake_case names and converts it into the app's VipProductBean.
 * convertToVipProductBean builds a new VipProductBean with a fresh Entity. It copies the six
 * products across under camelCase names through the static accessors and passes the supported
 * currency list to the result.
 */
package com.ellevio.app.bean;

import java.io.Serializable;
import java.util.List;

public class GoogleProductBean implements Serializable {
    private List<VipProductBean.Currencies> allSupportedCurrencies;
    private Entity entities;

    /**
     * Mapping: monthly goes to month, monthly_trial to monthTrial, max_monthly to maxMonth, yearly
     * to year, yearly_trial to yearTrial and max_yearly to maxYear. When entities is null, the
     * result still gets a freshly constructed Entity rather than null.
     */
    public VipProductBean convertToVipProductBean() {
        VipProductBean vipProductBean = new VipProductBean();
        VipProductBean.Entity vipEntity = new VipProductBean.Entity();
        // The static accessors dereference their argument, so this null check keeps a bean without
        // entities from throwing.
        if (entities != null) {
            vipEntity.setMonth(Entity.getMonthly2(entities));
            vipEntity.setMonthTrial(Entity.getMonthlyTrial(entities));
            vipEntity.setMaxMonth(Entity.getMaxMonthly(entities));
            vipEntity.setYear(Entity.getYearly2(entities));
            vipEntity.setYearTrial(Entity.getYearlyTrial(entities));
            vipEntity.setMaxYear(Entity.getMaxYearly(entities));
        }
        vipProductBean.setEntities(vipEntity);
        // Hands this bean's list, or null when none was set, to the result.
        vipProductBean.setAllSupportedCurrencies(allSupportedCurrencies);
        return vipProductBean;
    }


    public List<VipProductBean.Currencies> getAllSupportedCurrencies() {
        return allSupportedCurrencies;
    }

    public Entity getEntities() {
        return entities;
    }

    public void setAllSupportedCurrencies(List<VipProductBean.Currencies> allSupportedCurrencies) {
        this.allSupportedCurrencies = allSupportedCurrencies;
    }

    public void setEntities(Entity entities) {
        this.entities = entities;
    }


    public static class Entity implements Serializable {
        /**
         * Any of these products may be null, and the conversion passes a null straight through to
         * the matching target field.
         */
        private VipProductBean.Product max_monthly;
        private VipProductBean.Product max_yearly;
        private VipProductBean.Product monthly;
        private VipProductBean.Product monthly_trial;
        private VipProductBean.Product yearly;
        private VipProductBean.Product yearly_trial;

        public VipProductBean.Product getMax_monthly() {
            return max_monthly;
        }

        public VipProductBean.Product getMax_yearly() {
            return max_yearly;
        }

        public VipProductBean.Product getMonthly() {
            return monthly;
        }

        public VipProductBean.Product getMonthly_trial() {
            return monthly_trial;
        }

        public VipProductBean.Product getYearly() {
            return yearly;
        }

        public VipProductBean.Product getYearly_trial() {
            return yearly_trial;
        }

        public void setMax_monthly(VipProductBean.Product max_monthly) {
            this.max_monthly = max_monthly;
        }

        public void setMax_yearly(VipProductBean.Product max_yearly) {
            this.max_yearly = max_yearly;
        }

        public void setMonthly(VipProductBean.Product monthly) {
            this.monthly = monthly;
        }

        public void setMonthly_trial(VipProductBean.Product monthly_trial) {
            this.monthly_trial = monthly_trial;
        }

        public void setYearly(VipProductBean.Product yearly) {
            this.yearly = yearly;
        }

        public void setYearly_trial(VipProductBean.Product yearly_trial) {
            this.yearly_trial = yearly_trial;
        }

        /**
         * These static helpers read the fields directly and throw NullPointerException for a null
         * argument. Each one returns the same value as the matching instance getter.
         */
        public static VipProductBean.Product getYearly2(Entity entities) {
            return entities.yearly;
        }

        public static VipProductBean.Product getYearlyTrial(Entity entities) {
            return entities.yearly_trial;
        }

        public static VipProductBean.Product getMonthlyTrial(Entity entity) {
            return entity.monthly_trial;
        }

        public static VipProductBean.Product getMonthly2(Entity entity) {
            return entity.monthly;
        }

        public static VipProductBean.Product getMaxYearly(Entity entity) {
            return entity.max_yearly;
        }

        public static VipProductBean.Product getMaxMonthly(Entity entity) {
            return entity.max_monthly;
        }
    }
}
