/*
 * JUnit tests for SearchFlowTemplatesResponse covering building the SDK object, wrapping an SDK
 * object back, and the effectful getters. The fixture one fills all four summary fields, while the
 * second summary has only an id, so both fully set and unset columns are checked.
 */
package zio.aws.iotthingsgraph.model

import java.time.Instant
import org.junit.Assert.{assertEquals, assertFalse, assertNull}
import org.junit.Test
import scala.jdk.CollectionConverters._
import zio.{Exit, Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.prelude.data.Optional.Present

class SearchFlowTemplatesResponseTest {
  private val at = Instant.parse("2026-01-02T03:04:05Z")
  private val one = FlowTemplateSummary(
    Present(primitives.Urn("urn:1")), Present(primitives.Arn("arn:1")),
    Present(primitives.Version(3L)), Present(primitives.Timestamp(at))
  )
  private val full = SearchFlowTemplatesResponse(
    Present(List(one, FlowTemplateSummary(Present(primitives.Urn("urn:2"))))),
    Present(primitives.NextToken("token"))
  )
  /**
   * Gathers the four getters in a fixed order so that a whole summary can be compared as one list,
   * nulls included.
   */
  private def fields(s: software.amazon.awssdk.services.iotthingsgraph.model.FlowTemplateSummary) =
    List(s.id(), s.arn(), s.revisionNumber(), s.createdAt())
  /**
   * Returns an Exit instead of throwing, so a failure can be compared with assertEquals like a
   * success.
   */
  private def run[A](effect: ZIO[Any, AwsError, A]) =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect))

  @Test def buildAwsValueSetsPresentFieldsOnly(): Unit = {
    val sdk = full.buildAwsValue()
    assertEquals(List(List("urn:1", "arn:1", 3L, at), List("urn:2", null, null, null)),
      sdk.summaries().asScala.toList.map(fields))
    assertEquals("token", sdk.nextToken())
    val empty = SearchFlowTemplatesResponse().buildAwsValue()
    // An unset list reports hasSummaries as false, which tells an absent list apart from an empty
    // one.
    assertFalse(empty.hasSummaries())
    assertNull(empty.nextToken())
  }

  @Test def wrapReadsTheSdkObject(): Unit = {
    val sdk = software.amazon.awssdk.services.iotthingsgraph.model.SearchFlowTemplatesResponse.builder()
      .summaries(one.buildAwsValue()).nextToken("token").build()
    val readOnly = SearchFlowTemplatesResponse.wrap(sdk)
    // Each wrapped item is a ReadOnly, so it is mapped through asEditable before the comparison
    // with the case class.
    assertEquals(Present(List(one)), readOnly.summaries.map(_.map(_.asEditable)))
    assertEquals(Present("token"), readOnly.nextToken)
    assertEquals(full, full.asReadOnly.asEditable)
    assertEquals(SearchFlowTemplatesResponse(), SearchFlowTemplatesResponse().asReadOnly.asEditable)
  }

  @Test def gettersYieldValuesOrFailNamingTheField(): Unit = {
    val readOnly = full.asReadOnly
    assertEquals(Exit.succeed(full.summaries.toOption.get), run(readOnly.getSummaries.map(_.map(_.asEditable))))
    assertEquals(Exit.succeed("token"), run(readOnly.getNextToken))
    val empty = SearchFlowTemplatesResponse().asReadOnly
    // An absent field makes its getter fail with a message that names the field.
    assertEquals(Exit.fail(AwsError("field summaries is absent")), run(empty.getSummaries))
    assertEquals(Exit.fail(AwsError("field nextToken is absent")), run(empty.getNextToken))
  }
}
