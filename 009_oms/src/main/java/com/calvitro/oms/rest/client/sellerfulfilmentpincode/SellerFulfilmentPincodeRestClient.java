/*
 * Forwards seller fulfilment pincode operations to a remote REST service through the client
 * inherited from DefaultRestClient. A GET reads the whole SShipUniverse. POSTs create or
 * insert-update either one Pin or a whole SShipUniverse. DELETEs remove one Pin, or remove older
 * records tied to a csv file, selected by query parameters. Each method makes one call and catches
 * RestResponseException, passing it to unwrap with HybrisSystemException.class; the read method
 * returns what unwrap gives, cast to SShipUniverse.
 */
package com.calvitro.oms.rest.client.sellerfulfilmentpincode;

import com.calvitro.commons.client.RestResponseException;
import com.calvitro.oms.api.sellerfilfilmentpincode.SellerFulfilmentPincodeFacade;
import com.calvitro.oms.domain.exception.HybrisSystemException;
import com.calvitro.oms.domain.sp.dto.Pin;
import com.calvitro.oms.domain.sp.dto.SShipUniverse;
import com.calvitro.oms.rest.client.web.DefaultRestClient;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SellerFulfilmentPincodeRestClient extends DefaultRestClient implements SellerFulfilmentPincodeFacade
{

	private static final Logger LOG = LoggerFactory.getLogger(SellerFulfilmentPincodeRestClient.class);

	@Override
	public SShipUniverse getAllSellerFulfilmentPincodeData()
	{

		LOG.debug(" From SellerFulfilmentPincodeRestClient Rest client RETRIEVE Pincodes ");

		try
		{
			// The response body is read as SShipUniverse; on a RestResponseException the method's
			// result comes from the unwrap call below instead.
			return getClient().call("/sellerfilfilmentpincode").get(SShipUniverse.class).getResult();
		}
		catch (RestResponseException ex)
		{
			LOG.error("RestResponse exception" + ex.getMessage());
			return (SShipUniverse) ex.unwrap(HybrisSystemException.class);
		}
	}


	@Override
	public void createSellerFulfilmentPincode(final Pin pincode)
	{

		// pincode must be non-null, because getPinCode is called before any request is sent.
		LOG.debug(" From SellerFulfilmentPincodeRestClient Rest client Pincode :" + pincode.getPinCode());

		try
		{
			// What result() returns is discarded, so the call matters only for its effect on the
			// server and for any RestResponseException it raises.
			getClient().call("sellerfilfilmentpincode").post(Pin.class, pincode).result();
		}
		catch (RestResponseException ex)
		{
			LOG.error("RestResponse exception" + ex.getMessage());
			ex.unwrap(HybrisSystemException.class);
		}

	}

	@Override
	public void createUpdateSellerFulfilmentPincode(final Pin pincode)
	{

		LOG.debug(" From SellerFulfilmentPincodeRestClient Rest client Pincode for INSER_UPDATE:" + pincode.getPinCode());

		try
		{
			// The insertUpdate sub-path is the only thing that separates this insert-or-update
			// from the plain create above.
			getClient().call("sellerfilfilmentpincode/insertUpdate").post(Pin.class, pincode).result();
		}
		catch (RestResponseException ex)
		{
			LOG.error("RestResponse exception" + ex.getMessage());
			ex.unwrap(HybrisSystemException.class);
		}

	}

	@Override
	public void deleteSellerFulfilmentPincode(final Pin pincode)
	{

		LOG.debug(" From SellerFulfilmentPincodeRestClient Rest client Pincode :" + pincode.getPinCode());

		try
		{
			getClient().call("sellerfilfilmentpincode").delete(Pin.class, pincode).result();
		}
		catch (RestResponseException ex)
		{
			LOG.error("RestResponse exception" + ex.getMessage());
			ex.unwrap(HybrisSystemException.class);
		}

	}

	@Override
	public void createSellerFulfilmentPincodeFacade(SShipUniverse data)
	{
		try
		{
			// Unlike the single-Pin posts, the whole universe is posted without a type argument,
			// and the result is discarded.
			getClient().call("sellerfilfilmentpincode/universe").post(data).getResult();
		}
		catch (RestResponseException ex)
		{
			LOG.error("RestResponse exception" + ex.getMessage());
			ex.unwrap(HybrisSystemException.class);
		}
	}


	@Override
	public void createUpdateSellerFulfilmentPincode(SShipUniverse data)
	{
		try
		{
			getClient().call("sellerfilfilmentpincode/universe/insertUpdate").post(data).getResult();
		}
		catch (RestResponseException ex)
		{
			LOG.error("RestResponse exception" + ex.getMessage());
			ex.unwrap(HybrisSystemException.class);
		}
	}

	@Override
	public void deleteOlderRecords(String csvdirpath, String filename, boolean sellerwiseenabled)
	{
		try
		{
			// The boolean goes out as the text TRUE or FALSE; for example sellerwiseenabled=true
			// with filename a.csv sends csvfilename=a.csv and sellerWiseEnabled=TRUE, together
			// with parentFolder.
			getClient().call("/sellerfilfilmentpincode/refresh/").queryParam("parentFolder", csvdirpath)
					.queryParam("csvfilename", filename).queryParam("sellerWiseEnabled", (sellerwiseenabled) ? "TRUE" : "FALSE")
					.delete().getResult();
		}
		catch (RestResponseException e)
		{
			// In this catch, nothing is logged before unwrap.
			e.unwrap(HybrisSystemException.class);
		}
	}


}
