/*
 * Tests two REST helpers. One checks that DefaultUriQueryObjectPopulator turns URI query
 * parameters into a QueryObject's criteria, paging and sorting. The other checks that RestUtil
 * puts paging figures into response headers.
 */
package com.calvitro.oms.rest.web.util;

import static org.junit.Assert.assertEquals;

import com.calvitro.oms.domain.QueryObject;
import com.calvitro.oms.domain.SortDirection;
import com.calvitro.oms.rest.web.util.impl.DefaultUriQueryObjectPopulator;
import com.sun.jersey.core.util.MultivaluedMapImpl;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;

import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

import org.junit.Test;

public class RestUtilitiesTest {

    @Test
    public void populatesQueryObjectFromQueryParameters() {
        final MultivaluedMap<String, String> parameters = new MultivaluedMapImpl();
        parameters.put("status", Arrays.asList("OPEN", "HELD"));
        parameters.putSingle("_pn", "field");
        parameters.putSingle("pn", "2");
        parameters.putSingle("ps", "10");
        parameters.putSingle("sortColumn", "name");
        // The proxy answers every UriInfo method with the same map, so the populator gets these
        // parameters whichever accessor it calls. Any method with a primitive return type would
        // fail on the map.
        UriInfo uriInfo = (UriInfo) Proxy.newProxyInstance(UriInfo.class.getClassLoader(), new Class<?>[] { UriInfo.class },
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) {
                        return parameters;
                    }
                });
        // The populator fills this object in place. Its results are read back from it below.
        QueryObject<SortDirection> query = new QueryObject<SortDirection>() {
        };

        new DefaultUriQueryObjectPopulator().populate(uriInfo, query);

        assertEquals(Arrays.asList("OPEN", "HELD"), query.getValues("status"));
        // "_pn" reaches the criteria as "pn" with the value "field". The plain "pn" is taken as
        // the page number 2, so the underscore prefix lets a criterion use the name of a paging
        // parameter.
        assertEquals("field", query.getValue("pn"));
        assertEquals(Integer.valueOf(2), query.getPageNumber());
        assertEquals(Integer.valueOf(10), query.getPageSize());
        assertEquals("name", query.getSorting().getAttribute());
        // No direction parameter is given, so ascending is expected as the default.
        assertEquals(SortDirection.ASC, query.getSorting().getDirection());
        assertEquals(3, query.getCriteria().size());
    }

    @Test
    public void createsPagedHeaders() {
        // The test expects these arguments in the order next, prev, last, items: next 3, prev 1,
        // last 5 and 42 items.
        Response response = RestUtil.createResponsePagedHeaders(3, 1, 5, 42L).build();
        assertEquals(200, response.getStatus());
        // The expected values are boxed numbers, not strings. 5 compares equal only to an Integer
        // 5, and 42L only to a Long, so the headers must keep their numeric types.
        assertEquals(5, response.getMetadata().getFirst("last"));
        assertEquals(3, response.getMetadata().getFirst("next"));
        assertEquals(1, response.getMetadata().getFirst("prev"));
        assertEquals(42L, response.getMetadata().getFirst("items"));
    }
}
