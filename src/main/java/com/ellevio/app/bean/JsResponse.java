/*
 * Generic envelope for a response: a data payload of type T, an Error object and a boolean result
 * flag. Nothing here derives result from error or data. result defaults to false, and data and
 * error stay null until they are set.
 */
package com.ellevio.app.bean;

import java.io.Serializable;

public class JsResponse<T> implements Serializable {
    private T data;
    private Error error;
    private boolean result;

    public T getData() {
        return data;
    }

    public Error getError() {
        return error;
    }

    public boolean isResult() {
        return result;
    }

    public void setData(T data) {
        this.data = data;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    /**
     * Describes a failure by the service involved, the action, a message and its raw form, a type
     * and a title, all as plain strings that may be null.
     */
    public static class Error implements Serializable {
        private String action;
        private String errMsg;
        private String errRawMsg;
        private String title;
        private String translationService;
        private String type;

        public String getAction() {
            return action;
        }

        public String getErrMsg() {
            return errMsg;
        }

        public String getErrRawMsg() {
            return errRawMsg;
        }

        public String getTitle() {
            return title;
        }

        public String getTranslationService() {
            return translationService;
        }

        public String getType() {
            return type;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public void setErrMsg(String errMsg) {
            this.errMsg = errMsg;
        }

        public void setErrRawMsg(String errRawMsg) {
            this.errRawMsg = errRawMsg;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTranslationService(String translationService) {
            this.translationService = translationService;
        }

        public void setType(String type) {
            this.type = type;
        }

        @Override
        public String toString() {
            // Includes every field except errRawMsg, so the raw message never appears in this
            // text, and null fields print as the word null.
            return "Error{" +
                    "translationService='" + translationService + '\'' +
                    ", action='" + action + '\'' +
                    ", errMsg='" + errMsg + '\'' +
                    ", type='" + type + '\'' +
                    ", title='" + title + '\'' +
                    '}';
        }
    }
}
