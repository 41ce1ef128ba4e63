/*
 * Turns the failures collected in a ValidationContext into a JSON array string with one flexjson
 * serializer, which is built once per renderer and reused. Each render call reads the failure
 * list, logs its size at debug level and serializes it.
 */
package com.calvitro.oms.facade.validation.renderer;

import com.calvitro.oms.facade.validation.Failure;
import com.calvitro.oms.facade.validation.Renderer;
import com.calvitro.oms.facade.validation.ValidationContext;

import flexjson.JSONSerializer;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * JSON output renderer that generates JSON of an array of validation failure objects.
 */
public class FailureJSONRenderer implements Renderer {

   private static final Logger LOG = LoggerFactory.getLogger(FailureJSONRenderer.class);
   private static final String STAR_DOT_CLASS = "*.class";


   private final JSONSerializer serializer;


   public FailureJSONRenderer() {
      serializer = new JSONSerializer();
      // Excludes the class property at every depth, so the output does not carry the Java class
      // name of each failure object.
      serializer.exclude(STAR_DOT_CLASS);
   }


   @Override
   public String render(final ValidationContext validationContext) {
      final List<Failure> failures = validationContext.getFailures();

      LOG.debug("Rendering {} validation failures.", failures.size());
      return serializer.serialize(failures);
   }
}
