package com.calvitro.oms.api.notifications.dto;

import com.calvitro.commons.dto.xml.bind.DateAdapter;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * Shares the root element name "Notification" with CRMNotification, so the element alone does not
 * tell the two apart. With FIELD access the annotations on the fields define the XML, not the
 * accessors.
 */
@XmlRootElement(name = "Notification")
@XmlAccessorType(XmlAccessType.FIELD)
public class NotificationHistory implements Serializable {

    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    public static final long serialVersionUID = 1367326703;

    @XmlElement(name = "Id", required = false)
    private String id;

    /**
     * The field orderlineId is written and read as the XML element "TransactionId". Renaming the
     * field leaves the XML unchanged, but changing this name changes what existing documents must
     * contain.
     */
    @XmlElement(name = "TransactionId", required = true)
    private String orderlineId;

    @XmlElement(name = "OrderRefNo", required = true)
    private String orderRefNo;

    @XmlElement(name = "TicketType", required = true)
    private String ticketType;

    /**
     * The TAT values are kept as plain strings, and nothing in this class parses or checks them.
     */
    @XmlElement(name = "ConfiguredTAT", required = true)
    private String configuredTAT;

    @XmlElement(name = "EstimatedTAT", required = true)
    private String estimatedTAT;

    @XmlElement(name = "Description", required = true)
    private String description;

    /**
     * All Date fields pass through DateAdapter, which decides their text form in the XML.
     */
    @XmlJavaTypeAdapter(DateAdapter.class)
    @XmlElement(name = "tatStartTime", required = false)
    private Date tatStartTime;

    @XmlJavaTypeAdapter(DateAdapter.class)
    @XmlElement(name = "tatEndTime", required = false)
    private Date tatEndTime;

    @XmlJavaTypeAdapter(DateAdapter.class)
    @XmlElement(name = "NotificationTime", required = true)
    private Date notificationTime;

    /**
     * Annotation order does not matter; this field maps the same way as the other dates.
     */
    @XmlElement(name = "CreatedTime", required = false)
    @XmlJavaTypeAdapter(DateAdapter.class)
    private Date createdTime;

    /**
     * The capitalised field name never reaches the XML because the element name is fixed here. It
     * does appear as written in the toString output.
     */
    @XmlJavaTypeAdapter(DateAdapter.class)
    @XmlElement(name = "ModifiedTime", required = false)
    private Date ModifiedTime;

    /**
     * JAXB needs this no-argument constructor to create instances while unmarshalling.
     */
    public NotificationHistory() {

    }

    /**
     * Copies all twelve builder values, including null for any that were never set. Date values
     * are shared, not copied, so a Date mutated after build also changes the built object.
     */
    protected NotificationHistory(final Builder builder) {
        this.setId(builder.getId());
        this.setOrderlineId(builder.getOrderlineId());
        this.setOrderRefNo(builder.getOrderRefNo());
        this.setTicketType(builder.getTicketType());
        this.setConfiguredTAT(builder.getConfiguredTAT());
        this.setEstimatedTAT(builder.getEstimatedTAT());
        this.setDescription(builder.getDescription());
        this.setTatStartTime(builder.getTatStartTime());
        this.setTatEndTime(builder.getTatEndTime());
        this.setNotificationTime(builder.getNotificationTime());
        this.setCreatedTime(builder.getCreatedTime());
        this.setModifiedTime(builder.getModifiedTime());
    }

    /**
     * Gets the Id
     *
     * @return id
     */
    public String getId() {
        return this.id;
    }

    /**
     * Sets the Id
     *
     * @param id id of type {@link String}
     */
    public void setId(final String id) {
        this.id = id;
    }

    /**
     * Gets the OrderlineId
     *
     * @return orderlineId
     */
    public String getOrderlineId() {
        return this.orderlineId;
    }

    /**
     * Sets the OrderlineId
     *
     * @param orderlineId orderlineId of type {@link String}
     */
    public void setOrderlineId(final String orderlineId) {
        this.orderlineId = orderlineId;
    }

    /**
     * Gets the OrderRefNo
     *
     * @return orderRefNo
     */
    public String getOrderRefNo() {
        return this.orderRefNo;
    }

    /**
     * Sets the OrderRefNo
     *
     * @param orderRefNo orderRefNo of type {@link String}
     */
    public void setOrderRefNo(final String orderRefNo) {
        this.orderRefNo = orderRefNo;
    }

    /**
     * Gets the TicketType
     *
     * @return ticketType
     */
    public String getTicketType() {
        return this.ticketType;
    }

    /**
     * Sets the TicketType
     *
     * @param ticketType ticketType of type {@link String}
     */
    public void setTicketType(final String ticketType) {
        this.ticketType = ticketType;
    }

    public String getConfiguredTAT() {
        return this.configuredTAT;
    }

    public void setConfiguredTAT(final String configuredTAT) {
        this.configuredTAT = configuredTAT;
    }

    /**
     * Gets the EstimatedTAT
     *
     * @return estimatedTAT
     */
    public String getEstimatedTAT() {
        return this.estimatedTAT;
    }

    /**
     * Sets the EstimatedTAT
     *
     * @param estimatedTAT estimatedTAT of type {@link String}
     */
    public void setEstimatedTAT(final String estimatedTAT) {
        this.estimatedTAT = estimatedTAT;
    }

    /**
     * Gets the Description
     *
     * @return description
     */
    public String getDescription() {
        return this.description;
    }

    /**
     * Sets the Description
     *
     * @param description description of type {@link String}
     */
    public void setDescription(final String description) {
        this.description = description;
    }

    /**
     * Gets the TatStartTime
     *
     * @return tatStartTime
     */
    public Date getTatStartTime() {
        return this.tatStartTime;
    }

    /**
     * Sets the TatStartTime
     *
     * @param tatStartTime tatStartTime of type {@link Date}
     */
    public void setTatStartTime(final Date tatStartTime) {
        this.tatStartTime = tatStartTime;
    }

    /**
     * Gets the TatEndTime
     *
     * @return tatEndTime
     */
    public Date getTatEndTime() {
        return this.tatEndTime;
    }

    /**
     * Sets the TatEndTime
     *
     * @param tatEndTime tatEndTime of type {@link Date}
     */
    public void setTatEndTime(final Date tatEndTime) {
        this.tatEndTime = tatEndTime;
    }

    /**
     * Gets the NotificationTime
     *
     * @return notificationTime
     */
    public Date getNotificationTime() {
        return this.notificationTime;
    }

    /**
     * Sets the NotificationTime
     *
     * @param notificationTime notificationTime of type {@link Date}
     */
    public void setNotificationTime(final Date notificationTime) {
        this.notificationTime = notificationTime;
    }

    /**
     * Gets the CreatedTime
     *
     * @return createdTime
     */
    public Date getCreatedTime() {
        return this.createdTime;
    }

    /**
     * Sets the CreatedTime
     *
     * @param createdTime createdTime of type {@link Date}
     */
    public void setCreatedTime(final Date createdTime) {
        this.createdTime = createdTime;
    }

    /**
     * Gets the ModifiedTime
     *
     * @return ModifiedTime
     */
    public Date getModifiedTime() {
        return this.ModifiedTime;
    }

    /**
     * Sets the ModifiedTime
     *
     * @param ModifiedTime ModifiedTime of type {@link Date}
     */
    public void setModifiedTime(final Date ModifiedTime) {
        this.ModifiedTime = ModifiedTime;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Reflection picks up every field, so a newly added field shows up here with no change to
        // this method.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /**
     * Builder class for NotificationHistory.
     */
    private static class Builder2 extends Builder<Builder2> {
        @Override
        protected Builder2 self() {
            return this;
        }
    }

    /**
     * Creates builder to build {@link NotificationHistory}.
     *
     * @return created builder
     */
    public static Builder<?> builder() {
        // Builder2 is a private concrete subclass that closes the self-typed generic. Each call
        // returns a fresh builder, seen by callers only through the wildcard type.
        return new Builder2();
    }


    /**
     * Abstract base class for {@link NotificationHistory} builders.
     *
     * @param <T> Type of builder instance returned by builder methods
     */
    public static abstract class Builder<T extends Builder<T>> {
        private String id;
        private String orderlineId;
        private String orderRefNo;
        private String ticketType;
        private String configuredTAT;
        private String estimatedTAT;
        private String description;
        private Date tatStartTime;
        private Date tatEndTime;
        private Date notificationTime;
        private Date createdTime;
        private Date ModifiedTime;

        public T setId(final String id) {
            this.id = id;
            return self();
        }

        /**
         * The builder getters are private and read only by the enclosing class's constructor.
         */
        private String getId() {
            return this.id;
        }

        public T setOrderlineId(final String orderlineId) {
            this.orderlineId = orderlineId;
            return self();
        }

        private String getOrderlineId() {
            return this.orderlineId;
        }

        public T setOrderRefNo(final String orderRefNo) {
            this.orderRefNo = orderRefNo;
            return self();
        }

        private String getOrderRefNo() {
            return this.orderRefNo;
        }

        public T setTicketType(final String ticketType) {
            this.ticketType = ticketType;
            return self();
        }

        private String getTicketType() {
            return this.ticketType;
        }

        public T setConfiguredTAT(final String configuredTAT) {
            this.configuredTAT = configuredTAT;
            return self();
        }

        private String getConfiguredTAT() {
            return this.configuredTAT;
        }

        public T setEstimatedTAT(final String estimatedTAT) {
            this.estimatedTAT = estimatedTAT;
            return self();
        }

        private String getEstimatedTAT() {
            return this.estimatedTAT;
        }

        public T setDescription(final String description) {
            this.description = description;
            return self();
        }

        private String getDescription() {
            return this.description;
        }

        public T setTatStartTime(final Date tatStartTime) {
            this.tatStartTime = tatStartTime;
            return self();
        }

        private Date getTatStartTime() {
            return this.tatStartTime;
        }

        public T setTatEndTime(final Date tatEndTime) {
            this.tatEndTime = tatEndTime;
            return self();
        }

        private Date getTatEndTime() {
            return this.tatEndTime;
        }

        public T setNotificationTime(final Date notificationTime) {
            this.notificationTime = notificationTime;
            return self();
        }

        private Date getNotificationTime() {
            return this.notificationTime;
        }

        public T setCreatedTime(final Date createdTime) {
            this.createdTime = createdTime;
            return self();
        }

        private Date getCreatedTime() {
            return this.createdTime;
        }

        public T setModifiedTime(final Date ModifiedTime) {
            this.ModifiedTime = ModifiedTime;
            return self();
        }

        private Date getModifiedTime() {
            return this.ModifiedTime;
        }

        /**
         * Subclasses return themselves here so chained setters keep the subclass type T.
         */
        protected abstract T self();

        /**
         * Build the {@link NotificationHistory}.
         *
         * @return Notification Details
         */
        public NotificationHistory build() {
            // Each call creates a new instance from the current values, so the builder can be
            // reused. Built objects share the builder's Date instances.
            return new NotificationHistory(this);
        }
    }
}
