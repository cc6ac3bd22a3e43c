package com.ellevio.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The plans on sale, each with its price, and the currencies the store supports. Prices in
 * unitAmount are in cents.
 */
public class VipProductBean implements Serializable {
    private Entity entities;
    private List<Currencies> allSupportedCurrencies;

    public Entity getEntities() {
        return entities;
    }

    public List<Currencies> getAllSupportedCurrencies() {
        return allSupportedCurrencies;
    }

    /**
     * The trial products live on the entity; these read them from there, or give null when there
     * is no entity.
     */
    public Product getMonthTrial() {
        return entities == null ? null : entities.monthTrial;
    }

    public Product getYearTrail() {
        return entities == null ? null : entities.yearTrial;
    }

    public void setEntities(Entity entities) {
        this.entities = entities;
    }

    public void setAllSupportedCurrencies(List<Currencies> allSupportedCurrencies) {
        this.allSupportedCurrencies = allSupportedCurrencies;
    }

    public static class Entity implements Serializable {
        private Product month;
        private Product monthTrial;
        private Product maxMonth;
        private Product year;
        private Product yearTrial;
        private Product maxYear;
        private Product family;

        public Product getMonth() {
            return month;
        }

        public Product getMonthTrial() {
            return monthTrial;
        }

        public Product getMaxMonth() {
            return maxMonth;
        }

        public Product getYear() {
            return year;
        }

        public Product getYearTrial() {
            return yearTrial;
        }

        public Product getMaxYear() {
            return maxYear;
        }

        public Product getFamily() {
            return family;
        }

        public void setMonth(Product month) {
            this.month = month;
        }

        public void setMonthTrial(Product monthTrial) {
            this.monthTrial = monthTrial;
        }

        public void setMaxMonth(Product maxMonth) {
            this.maxMonth = maxMonth;
        }

        public void setYear(Product year) {
            this.year = year;
        }

        public void setYearTrial(Product yearTrial) {
            this.yearTrial = yearTrial;
        }

        public void setMaxYear(Product maxYear) {
            this.maxYear = maxYear;
        }
    }

    public static class Product implements Serializable {
        private String priceId;
        private String displayedPrice;
        private long unitAmount;
        private String currency;
        private String currencySymbol;
        private String percentDiscountValue;
        private Integer trialPeriodDays;

        public String getPriceId() {
            return priceId;
        }

        public String getDisplayedPrice() {
            return displayedPrice;
        }

        public long getUnitAmount() {
            return unitAmount;
        }

        public String getCurrency() {
            return currency;
        }

        public String getCurrencySymbol() {
            return currencySymbol;
        }

        public String getPercentDiscountValue() {
            return percentDiscountValue;
        }

        public Integer getTrialPeriodDays() {
            return trialPeriodDays;
        }
    }

    public static class Currencies implements Serializable {
    }
}
