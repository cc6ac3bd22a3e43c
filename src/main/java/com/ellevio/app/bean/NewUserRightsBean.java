/*
 * Holds a serializable tree of task groups and a separate list of reward summaries. Each group has
 * task items, and each item's config carries a key, a sort index and a list of reward type/amount
 * pairs. getNewUserTask picks group 0 or group 1 by flag and scans that group's items for a fixed
 * task key. isTakeAward builds on that lookup to read the item's taken flag. Setters store lists
 * as given with no checks, so any list may be null, and the lookups answer null or false instead
 * of throwing.
 */
package com.ellevio.app.bean;

import java.io.Serializable;
import java.util.List;

public class NewUserRightsBean implements Serializable {

    /**
     * Position matters: getNewUserTask reads index 0 for the first task and index 1 for the
     * second, so list order decides which group is searched.
     */
    private List<GroupView> groupViews;
    private List<RewardView> rewardViews;

    public static class GroupView implements Serializable {

        private String groupName;
        private List<TaskItem> taskItems;

        public String getGroupName() {
            return groupName;
        }

        public List<TaskItem> getTaskItems() {
            return taskItems;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setTaskItems(List<TaskItem> taskItemList) {
            this.taskItems = taskItemList;
        }
    }

    /**
     * The three flags are set independently; within this class only taken is read, by isTakeAward.
     */
    public static class TaskItem implements Serializable {

        private boolean completed;
        private boolean enabled;
        private boolean taken;
        /**
         * May be null; getNewUserTask skips items whose config is null.
         */
        private TaskConfig taskConfig;

        public TaskConfig getTaskConfig() {
            return taskConfig;
        }

        public boolean isCompleted() {
            return completed;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public boolean isTaken() {
            return taken;
        }

        public void setCompleted(boolean completed) {
            this.completed = completed;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public void setTaken(boolean taken) {
            this.taken = taken;
        }

        public void setTaskConfig(TaskConfig taskConfig) {
            this.taskConfig = taskConfig;
        }
    }

    /**
     * The lookup in getNewUserTask matches on taskKey only and follows list order, so sortIndex
     * plays no part in which item is found.
     */
    public static class TaskConfig implements Serializable {

        private List<Rewards> rewards;
        private int sortIndex;
        private String taskDescription;
        private String taskKey;
        private String taskName;
        private String taskType;
        private String updateTime;

        public List<Rewards> getRewards() {
            return rewards;
        }

        public int getSortIndex() {
            return sortIndex;
        }

        public String getTaskDescription() {
            return taskDescription;
        }

        public String getTaskKey() {
            return taskKey;
        }

        public String getTaskName() {
            return taskName;
        }

        public String getTaskType() {
            return taskType;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setRewards(List<Rewards> rewards) {
            this.rewards = rewards;
        }

        public void setSortIndex(int sortIndex) {
            this.sortIndex = sortIndex;
        }

        public void setTaskDescription(String taskDescription) {
            this.taskDescription = taskDescription;
        }

        public void setTaskKey(String taskKey) {
            this.taskKey = taskKey;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        public void setTaskType(String taskType) {
            this.taskType = taskType;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }

    /**
     * Amount and type stay as raw strings; nothing here parses or checks them.
     */
    public static class Rewards implements Serializable {

        private String rewardAmount;
        private String rewardType;

        public String getRewardAmount() {
            return rewardAmount;
        }

        public String getRewardType() {
            return rewardType;
        }

        public void setRewardAmount(String reward_amount) {
            this.rewardAmount = reward_amount;
        }

        public void setRewardType(String reward_type) {
            this.rewardType = reward_type;
        }
    }

    /**
     * All three values are strings, so any sums or comparisons must parse them first.
     */
    public static class RewardView implements Serializable {

        private String completedAmount;
        private String rewardTotalAmount;
        private String rewardType;

        public String getCompletedAmount() {
            return completedAmount;
        }

        public String getRewardTotalAmount() {
            return rewardTotalAmount;
        }

        public String getRewardType() {
            return rewardType;
        }

        public void setCompletedAmount(String completedAmount) {
            this.completedAmount = completedAmount;
        }

        public void setRewardTotalAmount(String rewardTotalAmount) {
            this.rewardTotalAmount = rewardTotalAmount;
        }

        public void setRewardType(String rewardType) {
            this.rewardType = rewardType;
        }
    }

    public List<GroupView> getGroupViews () {
        return groupViews;
    }

    public List<RewardView> getRewardViews () {
        return rewardViews;
    }

    /**
     * Returns the matching item or null. For example, with isFirst false and one group, the size
     * check returns null; with two groups, groupViews.get(1) is scanned for "translate_web_2".
     */
    public TaskItem getNewUserTask (boolean isFirst) {
        if (groupViews == null || groupViews.isEmpty()) return null;
        // Without this check, get(1) on a one-element list would throw IndexOutOfBoundsException.
        if (!isFirst && groupViews.size() < 2) {
            return null;
        }
        int groupInt = isFirst ? 0 : 1;
        String taskKey = isFirst ? "translate_web_1" : "translate_web_2";
        GroupView groupView = groupViews.get(groupInt);
        // Reads the field directly, so a group whose item list is null or empty gives null, not an
        // exception.
        if (groupView.taskItems == null || groupView.taskItems.isEmpty()) return null;
        // The first match in list order wins, and any later item with the same key is ignored.
        for (TaskItem taskItem : groupView.taskItems) {
            TaskConfig taskConfig = taskItem.getTaskConfig();
            // The literal sits on the left, so a config whose taskKey is null simply fails to
            // match.
            if (taskConfig != null && taskKey.equals(taskConfig.taskKey)) {
                return taskItem;
            }
        }
        return null;
    }

    /**
     * Gives false both when the task is missing and when it is not taken, so callers cannot tell
     * those cases apart.
     */
    public boolean isTakeAward(boolean isFirst) {
        TaskItem taskItem = getNewUserTask(isFirst);
        return taskItem != null && taskItem.taken;
    }

    public void setGroupViews(List<GroupView> groupViews) {
        this.groupViews = groupViews;
    }

    public void setRewardViews(List<RewardView> rewardViews) {
        this.rewardViews = rewardViews;
    }
}
