package com.calvitro.oms.domain;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * An error message sent to a REST client: the type (the exception's class name) and its text.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class Message {
    private String type;
    private String message;

    public Message() {
    }

    public Message(final String type, final String message) {
        this.type = type;
        this.message = message;
    }

    public String getType() {
        return type;
    }

    public String getMessage() {
        return message;
    }
}
