package com.ellevio.app.bean;

import java.io.Serializable;

/**
 * The signed-in user as the server sends it, with the token and device id copied on after login.
 * Dates are the server's date strings; the quota reset time is in milliseconds.
 */
public class UserBean implements Serializable {
    private long id;
    private long uid;
    private String userName;
    private String email;
    private boolean isBindPhone;
    private String phoneNumber;
    private boolean isBindEmail;
    private String bindEmail;
    private String createTime;
    private String lastLoginTime;
    private String token;
    private String deviceId;
    private Subscription subscription;
    private NoviceQuota noviceQuota;

    public long getId() {
        return id;
    }

    public long getUid() {
        return uid;
    }

    public String getUserName() {
        return userName;
    }

    public String getEmail() {
        return email;
    }

    public boolean isBindPhone() {
        return isBindPhone;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public boolean isBindEmail() {
        return isBindEmail;
    }

    public String getBindEmail() {
        return bindEmail;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getLastLoginTime() {
        return lastLoginTime;
    }

    public String getToken() {
        return token;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public Subscription getSubscription() {
        return subscription;
    }

    public NoviceQuota getNoviceQuota() {
        return noviceQuota;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public static class Subscription implements Serializable {
        // The plan as the server decides it: "pro" or "max" (none when free), "month" or "year",
        // a trial or not, and "personal", "family", "shared" or "usage".
        private String plan;
        private String period;
        private boolean trial;
        private String planType;
        private String subscriptionTo;
        private String cancelAtPeriodEnd;
        private long openAITokenUsedCountResetTime;
        private int maxAIQuota;
        private int maxAIUsedCount;
        private int unifiedCreditQuota;
        private int openAITokenUsedCount;
        private int deepLCharacterUsedCount;
        private int aiSubtitlesQuota;
        private int aiSubtitlesUsedCount;
        private int comicsPageQuota;
        private int comicsPageUsedCount;
        private int mathPixQuota;
        private int mathPixUsedCount;

        public String getPlan() {
            return plan;
        }

        public String getPeriod() {
            return period;
        }

        public boolean isTrial() {
            return trial;
        }

        public String getPlanType() {
            return planType;
        }

        public String getSubscriptionTo() {
            return subscriptionTo;
        }

        public String getCancelAtPeriodEnd() {
            return cancelAtPeriodEnd;
        }

        public long getOpenAITokenUsedCountResetTime() {
            return openAITokenUsedCountResetTime;
        }

        public int getMaxAIQuota() {
            return maxAIQuota;
        }

        public int getMaxAIUsedCount() {
            return maxAIUsedCount;
        }

        public int getUnifiedCreditQuota() {
            return unifiedCreditQuota;
        }

        public int getOpenAITokenUsedCount() {
            return openAITokenUsedCount;
        }

        public int getDeepLCharacterUsedCount() {
            return deepLCharacterUsedCount;
        }

        public int getAiSubtitlesQuota() {
            return aiSubtitlesQuota;
        }

        public int getAiSubtitlesUsedCount() {
            return aiSubtitlesUsedCount;
        }

        public int getComicsPageQuota() {
            return comicsPageQuota;
        }

        public int getComicsPageUsedCount() {
            return comicsPageUsedCount;
        }

        public int getMathPixQuota() {
            return mathPixQuota;
        }

        public int getMathPixUsedCount() {
            return mathPixUsedCount;
        }

        public void setCancelAtPeriodEnd(String cancelAtPeriodEnd) {
            this.cancelAtPeriodEnd = cancelAtPeriodEnd;
        }
    }

    public static class NoviceQuota implements Serializable {
        private long noviceAITokenQuota;
        private long noviceAITokenUsedQuota;

        public long getNoviceAITokenQuota() {
            return noviceAITokenQuota;
        }

        public long getNoviceAITokenUsedQuota() {
            return noviceAITokenUsedQuota;
        }
    }
}
