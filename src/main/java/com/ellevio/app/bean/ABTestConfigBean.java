/*
 * Holds one device's experiment assignments: a device id and a platform string, plus a list of
 * per-experiment results. Each result carries an experiment key, its variant, a status and a
 * config hash. Nothing is validated or defaulted, so every field stays null until its setter is
 * called, and results may be null rather than empty.
 */
package com.ellevio.app.bean;

import java.io.Serializable;
import java.util.List;

public class ABTestConfigBean implements Serializable {
    private String deviceId;
    private String platform;
    private List<TestItemConfig> results;

    public String getDeviceId() {
        return deviceId;
    }

    public String getPlatform() {
        return platform;
    }

    public List<TestItemConfig> getResults() {
        return results;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setResults(List<TestItemConfig> results) {
        this.results = results;
    }

    /**
     * Static and Serializable like the outer class, so the items in results can be serialized
     * together with the bean.
     */
    public static class TestItemConfig implements Serializable {
        private String configHash;
        private String experimentKey;
        private String status;
        private String variant;

        public String getConfigHash() {
            return configHash;
        }

        public String getExperimentKey() {
            return experimentKey;
        }

        public String getStatus() {
            return status;
        }

        public String getVariant() {
            return variant;
        }

        public void setConfigHash(String configHash) {
            this.configHash = configHash;
        }

        public void setExperimentKey(String experimentKey) {
            this.experimentKey = experimentKey;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setVariant(String variant) {
            this.variant = variant;
        }
    }
}
