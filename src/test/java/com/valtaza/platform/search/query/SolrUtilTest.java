/*
 * Indexes two documents into an embedded Solr core named "c" and checks that two different queries
 * return "b" first.
 */
package com.valtaza.platform.search.query;

import static org.junit.Assert.assertEquals;

import java.nio.file.Path;

import org.apache.solr.client.solrj.embedded.EmbeddedSolrServer;
import org.apache.solr.common.SolrInputDocument;
import org.junit.Test;

public class SolrUtilTest {
    @Test
    public void updatesAndQueries() throws Exception {
        SolrUtil util = new SolrUtil(new EmbeddedSolrServer(Path.of("target/test-classes/solr").toAbsolutePath(), "c"));
        // Each update commits, so both documents are searchable without a separate commit call.
        util.update(new SolrInputDocument("id", "a", "type", "x"), "c");
        util.update(new SolrInputDocument("id", "b", "type", "x"), "c");
        assertEquals("b", util.query("c", "type", 2, 1, "x").get(0).get("id"));
        // Sorting on id descending places "b" before "a".
        assertEquals("b", util.query("c", "*:*", "id", 0, 1, "id desc").get(0).get("id"));
    }
}
