package com.calvitro.oms.api.notifications.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

@XmlRootElement(name = "NotificationHistory")
@XmlAccessorType(XmlAccessType.FIELD)
public class NotificationHistoryList implements Serializable {

    public static final long serialVersionUID = -1254347901;

    /**
     * Starts empty, so a new instance returns an empty list rather than null until
     * setNotifications replaces it.
     */
    private List<NotificationHistory> notifications = new ArrayList<NotificationHistory>();

    public NotificationHistoryList() {

    }

    /**
     * If the builder's list was never set, this stores null; addNotificationHistory copes with
     * that.
     */
    protected NotificationHistoryList(final Builder builder) {
        this.setNotifications(builder.getNotifications());
    }

    /**
     * Creates the list lazily because setNotifications and the builder can leave it null. Adding
     * fails if the caller supplied a list that does not support add.
     */
    public void addNotificationHistory(final NotificationHistory item) {
        if (this.notifications == null) {
            this.notifications = new ArrayList<NotificationHistory>();
        }
        this.notifications.add(item);
    }

    /**
     * Gets the Notifications
     *
     * @return notifications
     */
    public List<NotificationHistory> getNotifications() {
        // Returns the live list, not a copy, so changes made through it change this object.
        return this.notifications;
    }

    /**
     * Sets the Notifications
     *
     * @param notifications notifications of type {@link List}
     */
    public void setNotifications(final List<NotificationHistory> notifications) {
        this.notifications = notifications;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Builder class for NotificationHistoryList.
     */
    private static class Builder2 extends Builder<Builder2> {
        @Override
        protected Builder2 self() {
            return this;
        }
    }

    /**
     * Creates builder to build {@link NotificationHistoryList}.
     *
     * @return created builder
     */
    public static Builder<?> builder() {
        return new Builder2();
    }


    /**
     * Abstract base class for {@link NotificationHistoryList} builders.
     *
     * @param <T> Type of builder instance returned by builder methods
     */
    public static abstract class Builder<T extends Builder<T>> {
        private List<NotificationHistory> notifications;

        public T setNotifications(final List<NotificationHistory> notifications) {
            this.notifications = notifications;
            return self();
        }

        private List<NotificationHistory> getNotifications() {
            return this.notifications;
        }

        protected abstract T self();

        /**
         * Build the {@link NotificationHistoryList}.
         *
         * @return Notification History Details
         */
        public NotificationHistoryList build() {
            return new NotificationHistoryList(this);
        }
    }
}
