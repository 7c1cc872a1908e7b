/*
 * Posts an api code and its parameters as a form to the configured gateway URL and turns the JSON
 * reply into a requested type. The three public methods differ only in the Jackson target type:
 * HtmlJsonReBean for writes, a caller-given class for single records, and SupQueryResult typed by
 * a record class for pages. All three go through send. A null or blank reply becomes null, and an
 * unparseable reply becomes an UncheckedIOException.
 */
package cn.com.qj.bff.common.send;

import cn.com.qj.bff.core.bean.HtmlJsonReBean;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestTemplate;

/**
 * 网关客户端：以表单POST api代码（apiCode）与参数到网关地址（配置gateway.url），把JSON应答转为所要的类
 */
@Service
public class HtmlIBaseService {

	/**
	 * Built with RestTemplate defaults and reused by every call.
	 */
	private final RestTemplate restTemplate = new RestTemplate();

	/**
	 * Reply properties with no matching Java property are skipped instead of failing the whole
	 * mapping.
	 */
	private final ObjectMapper mapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

	/**
	 * The gateway.url property supplies the single address that every request in this class is
	 * posted to.
	 */
	@Value("${gateway.url}")
	private String gatewayUrl;

	// 写操作：应答为HtmlJsonReBean
	public HtmlJsonReBean sendMesReBean(PostParamMap<String, Object> pmap) {
		return send(pmap, mapper.constructType(HtmlJsonReBean.class));
	}

	// 取一条记录，没有时为null
	public Object senReObject(PostParamMap<String, Object> pmap, Class<?> clazz) {
		// Returns null when the gateway reply is empty, so callers must cast the result and check
		// it for null.
		return send(pmap, mapper.constructType(clazz));
	}

	// 分页查询
	public <T> SupQueryResult<T> sendReSupObject(PostParamMap<String, Object> pmap, Class<T> clazz) {
		// The parametric type keeps the element class, so page rows come back as instances of
		// clazz and not as plain maps.
		return send(pmap, mapper.getTypeFactory().constructParametricType(SupQueryResult.class, clazz));
	}

	private <T> T send(PostParamMap<String, Object> pmap, JavaType type) {
		// RestTemplate writes a MultiValueMap of strings as a URL-encoded form, so apiCode goes
		// out as an ordinary form field next to the parameters.
		MultiValueMap<String, String> form = new LinkedMultiValueMap<String, String>();
		form.add("apiCode", pmap.getApiCode());
		// Null values are left out of the form rather than sent as the text "null". Other values
		// go through String.valueOf, so an Integer 1 is sent as "1".
		pmap.forEach((key, value) -> {
			if (null != value) {
				form.add(key, String.valueOf(value));
			}
		});
		String body = restTemplate.postForObject(gatewayUrl, form, String.class);
		// A body such as "   " counts as no reply and skips JSON parsing.
		if (null == body || body.trim().isEmpty()) {
			return null;
		}
		try {
			return mapper.readValue(body, type);
		} catch (IOException e) {
			// Wraps the checked exception and adds the api code and the raw body to the message,
			// which shows which call sent the bad reply.
			throw new UncheckedIOException(pmap.getApiCode() + ": " + body, e);
		}
	}
}
