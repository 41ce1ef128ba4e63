package com.calvitro.oms.domain.deliverymode.dto;

import com.calvitro.commons.dto.impl.PropertyAwareEntityDto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

/**
 * DeliveryModeConfig Data Transfer Object class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement
public class DeliveryModeConfig extends PropertyAwareEntityDto implements Serializable {
    /** Serial version UID. */
    public static final long serialVersionUID = -1827855534L;

    /** Delivery Mode code for this DeliveryModeConfig. */
    @XmlID
    private String deliverymode;

    /** Time till which Seller can cancel the order. */
    private String cutofftime;

    /** Time till which Seller can process the order. */
    private String sellerresponsetat;

    /** Time till which Seller can process the HotC order. */
    @XmlElement(name = "hotctat", required = false)
    private String hotctat;

    /** Time till which Seller can Ship the order. */
    private String shiptat;

    /** DFM TAT. */
    private String dfmtat;

    /** Order Processing TAT. */
    private String orderprocessingtat;

    /** LP Handover Time for HotC order. */
    private String lphandovertime;

    /** LP Handover Time for HotC order - HD Air. */
    private String lphandovertimeHDAir;

    /** LP Handover Time for HotC order - ED Air. */
    private String lphandoverTimeEDAir;

    /** LP Handover Time for HotC order - HD Surface. */
    private String lphandoverTimeHDSurface;

    /** LP Handover Time for HotC order - ED Surface. */
    private String lphandoverTimeEDSurface;

    /** Order Acceptance TAT for HotC orders - HD Air. */
    private int orderAcceptanceTATHDAir;

    /** Order Acceptance TAT for HotC orders- ED Air. */
    private int orderAcceptanceTATEDAir;

    /** Order Acceptance TAT for HotC orders - HD Surface. */
    private int orderAcceptanceTATHDSur;

    /** Order Acceptance TAT for HotC orders - ED Surface. */
    private int orderAcceptanceTATEDSur;

    /** Order Processing TAT for HotC orders - HD Air. */
    private int orderProcessingTATHDAir;

    /** Order Processing TAT for HotC orders - ED Air. */
    private int orderProcessingTATEDAir;

    /** Order Processing TAT for HotC orders - HD Surface. */
    private int orderProcessingTATHDSurface;

    /** Order Processing TAT for HotC orders - ED Surface. */
    private int orderProcessingTATEDSurface;

    /**
     * No-arg constructor for XML binding.
     */
    public DeliveryModeConfig() {
    }

    /**
     * @param builder the builder
     */
    protected DeliveryModeConfig(Builder<?> builder) {
        // Java requires the parent constructor to run first. That call fills the inherited entity
        // state from the same builder before this class copies its own fields.
        super(builder);
        // Every builder field must be copied here. A field added to the class and the builder but
        // left out of this list is silently dropped on build.
        setDeliverymode(builder.getDeliverymode());
        // The cutoff time is copied as a String with no parsing, so its format is whatever the
        // caller supplied.
        setCutofftime(builder.getCutofftime());
        setSellerresponsetat(builder.getSellerresponsetat());
        // hotctat is bound under the element name "hotctat" and marked not required. XML without
        // it leaves the field null rather than failing.
        setHotctat(builder.getHotctat());
        setShiptat(builder.getShiptat());
        setDfmtat(builder.getDfmtat());
        setOrderprocessingtat(builder.getOrderprocessingtat());
        // The general LP handover time is kept separately from the four handover times split by
        // HD/ED and Air/Surface. Setting one does not fill the others.
        setLphandovertime(builder.getLphandovertime());
        // The four handover variants use different capitalisation, for example lphandovertimeHDAir
        // beside lphandoverTimeEDAir. Getter and setter names follow each field exactly, so a
        // rename has to keep them paired.
        setLphandovertimeHDAir(builder.getLphandovertimeHDAir());
        setLphandoverTimeEDAir(builder.getLphandoverTimeEDAir());
        setLphandoverTimeHDSurface(builder.getLphandoverTimeHDSurface());
        setLphandoverTimeEDSurface(builder.getLphandoverTimeEDSurface());
        // These int values are copied as-is. An order-acceptance or processing TAT that was never
        // set on the builder arrives as 0, which cannot be told apart from an explicit 0.
        setOrderAcceptanceTATHDAir(builder.getOrderAcceptanceTATHDAir());
        setOrderAcceptanceTATEDAir(builder.getOrderAcceptanceTATEDAir());
        // The HD Surface and ED Surface acceptance TATs use the suffix "Sur", while the processing
        // TATs use "Surface". Both spellings appear in the public getter and setter names.
        setOrderAcceptanceTATHDSur(builder.getOrderAcceptanceTATHDSur());
        setOrderAcceptanceTATEDSur(builder.getOrderAcceptanceTATEDSur());
        // The processing TATs per mode are int values, while the single orderprocessingtat above
        // is a String. The two are stored independently, and neither is derived from the other.
        setOrderProcessingTATHDAir(builder.getOrderProcessingTATHDAir());
        setOrderProcessingTATEDAir(builder.getOrderProcessingTATEDAir());
        setOrderProcessingTATHDSurface(builder.getOrderProcessingTATHDSurface());
        setOrderProcessingTATEDSurface(builder.getOrderProcessingTATEDSurface());
    }

    /** {@inheritDoc} */
    @Override
    public String getId() {
        // The entity id is the delivery mode code itself, the same field marked as the XML ID.
        // Changing the code changes the identity, and a config built without a delivery mode has a
        // null id.
        return deliverymode;
    }

    /**
     * Gets the Delivery Mode code for this DeliveryModeConfig.
     * 
     * @return Delivery Mode code
     */
    public String getDeliverymode() {
        return deliverymode;
    }

    /**
     * @param deliverymode - the Delivery Mode code to set to this
     *        DeliveryModeConfig
     */
    public void setDeliverymode(String deliverymode) {
        // With field access, JAXB reads and writes the fields directly, so it does not call these
        // setters when unmarshalling. Any logic added to a setter will not run for XML input. Null
        // is stored without any check.
        this.deliverymode = deliverymode;
    }

    /**
     * @return the cutofftime
     */
    public String getCutofftime() {
        return cutofftime;
    }

    /**
     * @param cutofftime the cutofftime to set
     */
    public void setCutofftime(String cutofftime) {
        this.cutofftime = cutofftime;
    }

    /**
     * @return the sellerresponsetat
     */
    public String getSellerresponsetat() {
        return sellerresponsetat;
    }

    /**
     * @param sellerresponsetat the sellerresponsetat to set
     */
    public void setSellerresponsetat(String sellerresponsetat) {
        this.sellerresponsetat = sellerresponsetat;
    }

    /**
     * @return the hotctat
     */
    public String getHotctat() {
        return hotctat;
    }

    /**
     * @param hotctat the hotctat to set
     */
    public void setHotctat(String hotctat) {
        this.hotctat = hotctat;
    }

    /**
     * @return the shiptat
     */
    public String getShiptat() {
        return shiptat;
    }

    /**
     * @param shiptat the shiptat to set
     */
    public void setShiptat(String shiptat) {
        this.shiptat = shiptat;
    }

    /**
     * @return the dfmtat
     */
    public String getDfmtat() {
        return dfmtat;
    }

    /**
     * @param dfmtat the dfmtat to set
     */
    public void setDfmtat(String dfmtat) {
        this.dfmtat = dfmtat;
    }

    /**
     * @return the orderprocessingtat
     */
    public String getOrderprocessingtat() {
        return orderprocessingtat;
    }

    /**
     * @param orderprocessingtat the orderprocessingtat to set
     */
    public void setOrderprocessingtat(String orderprocessingtat) {
        this.orderprocessingtat = orderprocessingtat;
    }

    /**
     * Gets the LP Handover Time for HotC order.
     * 
     * @return the LP Handover Time for HotC order.
     */
    public String getLphandovertime() {
        return lphandovertime;
    }

    /**
     * Sets the LP Handover Time for HotC order.
     * 
     * @param lphandovertime the LP Handover Time for HotC order.
     */
    public void setLphandovertime(String lphandovertime) {
        this.lphandovertime = lphandovertime;
    }

    /**
     * Gets the LP Handover Time for HotC orders - HD Air.
     *
     * @return the LP Handover Time for HotC order.
     */
    public String getLphandovertimeHDAir() {
        return lphandovertimeHDAir;
    }

    /**
     * Sets the LP Handover Time for HotC orders - HD Air.
     *
     * @param lphandovertimeHDAir the LP Handover Time for HotC order.
     */
    public void setLphandovertimeHDAir(String lphandovertimeHDAir) {
        this.lphandovertimeHDAir = lphandovertimeHDAir;
    }

    /**
     * Gets the LP Handover Time for HotC orders - ED Air.
     *
     * @return the LP Handover Time for HotC order.
     */
    public String getLphandoverTimeEDAir() {
        return lphandoverTimeEDAir;
    }

    /**
     * Sets the LP Handover Time for HotC orders - ED Air.
     *
     * @param lphandoverTimeEDAir the LP Handover Time for HotC order.
     */
    public void setLphandoverTimeEDAir(String lphandoverTimeEDAir) {
        this.lphandoverTimeEDAir = lphandoverTimeEDAir;
    }

    /**
     * Gets the LP Handover Time for HotC orders - HD Surface.
     *
     * @return the LP Handover Time for HotC order.
     */
    public String getLphandoverTimeHDSurface() {
        return lphandoverTimeHDSurface;
    }

    /**
     * Sets the LP Handover Time for HotC orders - HD Surface.
     *
     * @param lphandoverTimeHDSurface the LP Handover Time for HotC order.
     */
    public void setLphandoverTimeHDSurface(String lphandoverTimeHDSurface) {
        this.lphandoverTimeHDSurface = lphandoverTimeHDSurface;
    }

    /**
     * Gets the LP Handover Time for HotC orders - ED Surface.
     *
     * @return the LP Handover Time for HotC order.
     */
    public String getLphandoverTimeEDSurface() {
        return lphandoverTimeEDSurface;
    }

    /**
     * Sets the LP Handover Time for HotC orders - ED Surface.
     *
     * @param lphandoverTimeEDSurface the LP Handover Time for HotC order.
     */
    public void setLphandoverTimeEDSurface(String lphandoverTimeEDSurface) {
        this.lphandoverTimeEDSurface = lphandoverTimeEDSurface;
    }

    /**
     * Gets the order acceptance TAT for HotC orders - HD Air.
     *
     * @return orderAcceptanceTATHDAir the order acceptance TAT for HotC order.
     */
    public int getOrderAcceptanceTATHDAir() {
        return orderAcceptanceTATHDAir;
    }

    /**
     * Sets the order acceptance TAT for HotC orders - HD Air.
     *
     * @param orderAcceptanceTATHDAir the order acceptance TAT for HotC order.
     */
    public void setOrderAcceptanceTATHDAir(int orderAcceptanceTATHDAir) {
        this.orderAcceptanceTATHDAir = orderAcceptanceTATHDAir;
    }

    /**
     * Gets the order acceptance TAT for HotC orders - ED Air.
     *
     * @return orderAcceptanceTATEDAir the order acceptance TAT for HotC order.
     */
    public int getOrderAcceptanceTATEDAir() {
        return orderAcceptanceTATEDAir;
    }

    /**
     * Sets the order acceptance TAT for HotC orders - ED Air.
     *
     * @param orderAcceptanceTATEDAir the order acceptance TAT for HotC order.
     */
    public void setOrderAcceptanceTATEDAir(int orderAcceptanceTATEDAir) {
        this.orderAcceptanceTATEDAir = orderAcceptanceTATEDAir;
    }

    /**
     * Gets the order acceptance TAT for HotC orders - HD Surface.
     *
     * @return orderAcceptanceTATHDSur the order acceptance TAT for HotC order.
     */
    public int getOrderAcceptanceTATHDSur() {
        return orderAcceptanceTATHDSur;
    }

    /**
     * Sets the order acceptance TAT for HotC orders - HD Surface.
     *
     * @param orderAcceptanceTATHDSur the order acceptance TAT for HotC order.
     */
    public void setOrderAcceptanceTATHDSur(int orderAcceptanceTATHDSur) {
        this.orderAcceptanceTATHDSur = orderAcceptanceTATHDSur;
    }

    /**
     * Gets the order acceptance TAT for HotC orders - ED Surface.
     *
     * @return orderAcceptanceTATEDSur the order acceptance TAT for HotC order.
     */
    public int getOrderAcceptanceTATEDSur() {
        return orderAcceptanceTATEDSur;
    }

    /**
     * Sets the order acceptance TAT for HotC orders - ED Surface.
     *
     * @param orderAcceptanceTATEDSur the order acceptance TAT for HotC order.
     */
    public void setOrderAcceptanceTATEDSur(int orderAcceptanceTATEDSur) {
        this.orderAcceptanceTATEDSur = orderAcceptanceTATEDSur;
    }

    /**
     * Gets the order processing TAT for HotC orders - HD Air.
     *
     * @return orderProcessingTATHDAir the order processing TAT for HotC order.
     */
    public int getOrderProcessingTATHDAir() {
        return orderProcessingTATHDAir;
    }

    /**
     * Sets the order processing TAT for HotC orders - HD Air.
     *
     * @param orderProcessingTATHDAir the order processing TAT for HotC order.
     */
    public void setOrderProcessingTATHDAir(int orderProcessingTATHDAir) {
        this.orderProcessingTATHDAir = orderProcessingTATHDAir;
    }

    /**
     * Gets the order processing TAT for HotC orders - ED Air.
     *
     * @return orderProcessingTATEDAir the order processing TAT for HotC order.
     */
    public int getOrderProcessingTATEDAir() {
        return orderProcessingTATEDAir;
    }

    /**
     * Sets the order processing TAT for HotC orders - ED Air.
     *
     * @param orderProcessingTATEDAir the order processing TAT for HotC order.
     */
    public void setOrderProcessingTATEDAir(int orderProcessingTATEDAir) {
        this.orderProcessingTATEDAir = orderProcessingTATEDAir;
    }

    /**
     * Gets the order processing TAT for HotC orders - HD Surface.
     *
     * @return orderProcessingTATHDSurface the order processing TAT for HotC
     *         order.
     */
    public int getOrderProcessingTATHDSurface() {
        return orderProcessingTATHDSurface;
    }

    /**
     * Sets the order processing TAT for HotC orders - HD Surface.
     *
     * @param orderProcessingTATHDSurface the order processing TAT for HotC
     *        order.
     */
    public void setOrderProcessingTATHDSurface(int orderProcessingTATHDSurface) {
        this.orderProcessingTATHDSurface = orderProcessingTATHDSurface;
    }

    /**
     * Gets the order processing TAT for HotC orders - ED Surface.
     *
     * @return orderProcessingTATEDSurface the order processing TAT for HotC
     *         order.
     */
    public int getOrderProcessingTATEDSurface() {
        return orderProcessingTATEDSurface;
    }

    /**
     * Sets the order processing TAT for HotC orders - ED Surface.
     *
     * @param orderProcessingTATEDSurface the order processing TAT for HotC
     *        order.
     */
    public void setOrderProcessingTATEDSurface(int orderProcessingTATEDSurface) {
        this.orderProcessingTATEDSurface = orderProcessingTATEDSurface;
    }

    /**
     * The output is built by reflection at call time, so new fields show up without editing this
     * method. Static fields such as serialVersionUID are skipped, and inherited fields are
     * included. The short prefix style gives text like
     * "DeliveryModeConfig[deliverymode=X,cutofftime=Y,...]".
     */
    @Override
    public String toString() {
        // Reflection reads every field on each call, so this costs more than hand-written
        // concatenation on hot logging paths.
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    // @checkstyle:off DesignForExtension
    /**
     * Builder for {@link DeliveryModeConfig}.
     * 
     * @param <T> class that implements the builder itself for further
     *        self-chained build()
     */
    public abstract static class Builder<T extends Builder<T>> extends PropertyAwareEntityDto.Builder<T> {
        // @checkstyle:on DesignForExtension

        private String dfmtat;
        private String orderprocessingtat;
        private String lphandovertime;
        private String lphandovertimeHDAir;
        private String lphandoverTimeEDAir;
        private String lphandoverTimeHDSurface;
        private String lphandoverTimeEDSurface;
        /**
         * Primitive builder fields start at 0. Building without calling the matching setter
         * therefore yields 0, never null.
         */
        private int orderAcceptanceTATHDAir;
        private int orderAcceptanceTATEDAir;
        private int orderAcceptanceTATHDSur;
        private int orderAcceptanceTATEDSur;
        private int orderProcessingTATHDAir;
        private int orderProcessingTATEDAir;
        private int orderProcessingTATHDSurface;
        private int orderProcessingTATEDSurface;
        /**
         * The String fields start as null, and build passes that null straight into the DTO.
         */
        private String shiptat;
        private String hotctat;
        private String sellerresponsetat;
        private String cutofftime;
        private String deliverymode;

        /**
         * @param deliverymode - the Delivery Mode code to set to this
         *        DeliveryModeConfig
         * @return this builder
         */
        public T setDeliverymode(final String deliverymode) {
            // Setters do no validation, so a null or empty code is accepted. Calling a setter
            // again replaces the earlier value, and the last call before build wins.
            this.deliverymode = deliverymode;
            // This returns self() rather than this, so chained calls keep the concrete builder
            // type T. A subclass can then mix its own setters into the same chain.
            return self();
        }

        /**
         * Builder getters are private so that only the enclosing DeliveryModeConfig constructor
         * can read the builder's state. Callers can only set values and build.
         */
        private String getDeliverymode() {
            return deliverymode;
        }

        /**
         * @param cutofftime the cutofftime to set
         * @return this builder
         */
        public T setCutofftime(String cutofftime) {
            this.cutofftime = cutofftime;
            return self();
        }

        /**
         * Some builder getters read through this and others do not. Both forms return the same
         * field.
         */
        private String getCutofftime() {
            return this.cutofftime;
        }

        /**
         * @param sellerresponsetat the sellerresponsetat to set
         * @return this builder
         */
        public T setSellerresponsetat(String sellerresponsetat) {
            this.sellerresponsetat = sellerresponsetat;
            return self();
        }

        private String getSellerresponsetat() {
            return sellerresponsetat;
        }

        /**
         * @param hotctat the hotctat to set
         * @return this builder
         */
        public T setHotctat(String hotctat) {
            this.hotctat = hotctat;
            return self();
        }

        private String getHotctat() {
            return this.hotctat;
        }

        /**
         * @param shiptat the shiptat to set
         * @return this builder
         */
        public T setShiptat(String shiptat) {
            this.shiptat = shiptat;
            return self();
        }

        private String getShiptat() {
            return shiptat;
        }

        /**
         * @param dfmtat the dfmtat to set
         * @return this builder
         */
        public T setDfmtat(String dfmtat) {
            this.dfmtat = dfmtat;
            return self();
        }

        private String getDfmtat() {
            return dfmtat;
        }

        /**
         * @param orderprocessingtat the orderprocessingtat to set
         * @return this builder
         */
        public T setOrderprocessingtat(String orderprocessingtat) {
            this.orderprocessingtat = orderprocessingtat;
            return self();
        }

        private String getOrderprocessingtat() {
            return this.orderprocessingtat;
        }

        /**
         * Sets the LP Handover Time for HotC order.
         * 
         * @param lphandovertime the LP Handover Time for HotC order.
         * @return this builder
         */
        public T setLphandovertime(String lphandovertime) {
            // This sets only the general handover time. The HD/ED and Air/Surface variants each
            // need their own setter call.
            this.lphandovertime = lphandovertime;
            return self();
        }

        private String getLphandovertime() {
            return this.lphandovertime;
        }

        /**
         * Sets the LP Handover Time for HotC orders - HD Air.
         *
         * @param lphandovertimeHDAir the LP Handover Time for HotC order.
         * @return this builder
         */
        public T setLphandovertimeHDAir(String lphandovertimeHDAir) {
            this.lphandovertimeHDAir = lphandovertimeHDAir;
            return self();
        }

        private String getLphandovertimeHDAir() {
            return this.lphandovertimeHDAir;
        }

        /**
         * Sets the LP Handover Time for HotC orders - ED Air.
         *
         * @param lphandoverTimeEDAir the LP Handover Time for HotC order.
         * @return this builder
         */
        public T setLphandoverTimeEDAir(String lphandoverTimeEDAir) {
            this.lphandoverTimeEDAir = lphandoverTimeEDAir;
            return self();
        }

        private String getLphandoverTimeEDAir() {
            return this.lphandoverTimeEDAir;
        }

        /**
         * Sets the LP Handover Time for HotC orders - HD Surface.
         *
         * @param lphandoverTimeHDSurface the LP Handover Time for HotC order.
         * @return this builder
         */
        public T setLphandoverTimeHDSurface(String lphandoverTimeHDSurface) {
            this.lphandoverTimeHDSurface = lphandoverTimeHDSurface;
            return self();
        }

        private String getLphandoverTimeHDSurface() {
            return this.lphandoverTimeHDSurface;
        }

        /**
         * Sets the LP Handover Time for HotC orders - ED Surface.
         *
         * @param lphandoverTimeEDSurface the LP Handover Time for HotC order.
         * @return this builder
         */
        public T setLphandoverTimeEDSurface(String lphandoverTimeEDSurface) {
            this.lphandoverTimeEDSurface = lphandoverTimeEDSurface;
            return self();
        }

        private String getLphandoverTimeEDSurface() {
            return this.lphandoverTimeEDSurface;
        }

        /**
         * Sets the order acceptance TAT for HotC orders - HD Air.
         *
         * @param orderAcceptanceTATHDAir the order acceptance TAT for HotC
         *        order.
         * @return this builder
         */
        public T setOrderAcceptanceTATHDAir(int orderAcceptanceTATHDAir) {
            // Negative values are accepted unchanged. No range is enforced on any TAT here.
            this.orderAcceptanceTATHDAir = orderAcceptanceTATHDAir;
            return self();
        }

        /**
         * Like the other int getters, this returns 0 when the setter was never called.
         */
        private int getOrderAcceptanceTATHDAir() {
            return this.orderAcceptanceTATHDAir;
        }

        /**
         * Sets the order acceptance TAT for HotC orders - ED Air.
         *
         * @param orderAcceptanceTATEDAir the order acceptance TAT for HotC
         *        order.
         * @return this builder
         */
        public T setOrderAcceptanceTATEDAir(int orderAcceptanceTATEDAir) {
            this.orderAcceptanceTATEDAir = orderAcceptanceTATEDAir;
            return self();
        }

        private int getOrderAcceptanceTATEDAir() {
            return this.orderAcceptanceTATEDAir;
        }

        /**
         * Sets the order acceptance TAT for HotC orders - HD Surface.
         *
         * @param orderAcceptanceTATHDSur the order acceptance TAT for HotC
         *        order.
         * @return this builder
         */
        public T setOrderAcceptanceTATHDSur(int orderAcceptanceTATHDSur) {
            this.orderAcceptanceTATHDSur = orderAcceptanceTATHDSur;
            return self();
        }

        private int getOrderAcceptanceTATHDSur() {
            return this.orderAcceptanceTATHDSur;
        }

        /**
         * Sets the order acceptance TAT for HotC orders - ED Surface.
         *
         * @param orderAcceptanceTATEDSur the order acceptance TAT for HotC
         *        order.
         * @return this builder
         */
        public T setOrderAcceptanceTATEDSur(int orderAcceptanceTATEDSur) {
            this.orderAcceptanceTATEDSur = orderAcceptanceTATEDSur;
            return self();
        }

        private int getOrderAcceptanceTATEDSur() {
            return this.orderAcceptanceTATEDSur;
        }

        /**
         * Sets the order processing TAT for HotC orders - HD Air.
         *
         * @param orderProcessingTATHDAir the order processing TAT for HotC
         *        order.
         * @return this builder
         */
        public T setOrderProcessingTATHDAir(int orderProcessingTATHDAir) {
            this.orderProcessingTATHDAir = orderProcessingTATHDAir;
            return self();
        }

        private int getOrderProcessingTATHDAir() {
            return this.orderProcessingTATHDAir;
        }

        /**
         * Sets the order processing TAT for HotC orders - ED Air.
         *
         * @param orderProcessingTATEDAir the order processing TAT for HotC
         *        order.
         * @return this builder
         */
        public T setOrderProcessingTATEDAir(int orderProcessingTATEDAir) {
            this.orderProcessingTATEDAir = orderProcessingTATEDAir;
            return self();
        }

        private int getOrderProcessingTATEDAir() {
            return this.orderProcessingTATEDAir;
        }

        /**
         * Sets the order processing TAT for HotC orders - HD Surface.
         *
         * @param orderProcessingTATHDSurface the order processing TAT for HotC
         *        order.
         * @return this builder
         */
        public T setOrderProcessingTATHDSurface(int orderProcessingTATHDSurface) {
            this.orderProcessingTATHDSurface = orderProcessingTATHDSurface;
            return self();
        }

        private int getOrderProcessingTATHDSurface() {
            return this.orderProcessingTATHDSurface;
        }

        /**
         * Sets the order processing TAT for HotC orders - ED Surface.
         *
         * @param orderProcessingTATEDSurface the order processing TAT for HotC
         *        order.
         * @return this builder
         */
        public T setOrderProcessingTATEDSurface(int orderProcessingTATEDSurface) {
            this.orderProcessingTATEDSurface = orderProcessingTATEDSurface;
            return self();
        }

        private int getOrderProcessingTATEDSurface() {
            return this.orderProcessingTATEDSurface;
        }

        // ------------------------------------------------
        // abstract methods
        // ------------------------------------------------

        /**
         * Override this method in a specific builder in order to support
         * a self-referencing generic builder.
         * 
         * @return specific builder of the deriving class
         */
        @Override
        protected abstract T self();

        /**
         * @return instance of {@link DeliveryModeConfig} built with the
         *         builder's current values.
         */
        public DeliveryModeConfig build() {
            // Each call creates a new DTO from the builder's values at that moment. The builder
            // can be reused, and later setter calls do not alter objects already built, because
            // the copied Strings are immutable and the ints are copied by value.
            return new DeliveryModeConfig(this);
        }
    }

    /**
     * A builder instance.
     */
    private static class Builder2 extends Builder<Builder2> {
        @Override
        protected Builder2 self() {
            // Returning this with T bound to Builder2 makes the chain resolve back to this same
            // builder.
            return this;
        }
    }

    /**
     * Returns a builder instance to help with {@link DeliveryModeConfig}
     * creation.
     * 
     * @return the builder
     */
    public static Builder<?> builder() {
        // A new builder is returned on every call, so callers never share builder state. The
        // concrete Builder2 type stays hidden, and callers see Builder<?>. Chained setters still
        // return a builder on which build can be called.
        return new Builder2();
    }
}
