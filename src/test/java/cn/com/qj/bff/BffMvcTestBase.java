/*
 * Base for the web tests: class initialization starts one gateway HTTP server on a free port, and
 * gateway.url points the Spring context built from SpringmvcConfig at it. Each test gets a fresh
 * MockMvc, plus helpers to send a request, read the answer by JsonPath and sign in.
 */
package cn.com.qj.bff;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;

import cn.com.qj.bff.springmvc.SpringmvcConfig;

import com.jayway.jsonpath.JsonPath;
import com.sun.net.httpserver.HttpServer;

import gateway.GatewayStandIn;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.BeforeEach;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.mock.web.MockHttpSession;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;
import org.springframework.test.context.junit.jupiter.web.SpringJUnitWebConfig;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.RequestBuilder;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

/**
 * The project's own Spring config, its gateway URL pointed at the gateway stand-in on a free port.
 */
@SpringJUnitWebConfig(SpringmvcConfig.class)
public abstract class BffMvcTestBase {

	/**
	 * Static, so one server and its in-memory records serve every test of every subclass; the
	 * tests here therefore each use codes of their own.
	 */
	private static final HttpServer GATEWAY = startGateway();

	@Autowired
	private WebApplicationContext context;

	protected MockMvc mvc;

	private static HttpServer startGateway() {
		try {
			// Port 0 lets the OS pick a free port, which getAddress reads back.
			return GatewayStandIn.start(0);
		} catch (IOException e) {
			// A static initializer can't throw a checked exception, so the IOException is wrapped
			// and fails class initialization.
			throw new UncheckedIOException(e);
		}
	}

	@DynamicPropertySource
	static void gatewayUrl(DynamicPropertyRegistry registry) {
		registry.add("gateway.url", () -> "http://localhost:" + GATEWAY.getAddress().getPort() + "/gateway");
	}

	@BeforeEach
	void setUpMvc() {
		mvc = MockMvcBuilders.webAppContextSetup(context).build();
	}

	// the answer's body
	protected String call(RequestBuilder request) throws Exception {
		// An answer with no body gives "", which the tests compare against to spot a record that
		// was not found.
		return mvc.perform(request).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);
	}

	protected <T> T read(String json, String path) {
		return JsonPath.read(json, path);
	}

	protected MockHttpSession signIn(String userCode, String userinfoCode) throws Exception {
		MockHttpSession session = new MockHttpSession();
		// The sign-in answer is ignored; the session it fills is returned for later requests.
		mvc.perform(post("/web/signIn/signIn.json").session(session).param("userCode", userCode).param("userinfoCode", userinfoCode));
		return session;
	}
}
