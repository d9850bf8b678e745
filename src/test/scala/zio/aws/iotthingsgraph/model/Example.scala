/*
 * Nothing is asserted here; the output is only printed so a reader can compare it by eye.
 */
package zio.aws.iotthingsgraph.model

import zio.prelude.data.Optional

/** The README's example: builds two responses, turns each into the SDK object and back. */
object Example {
  def main(args: Array[String]): Unit = {
    // The first summary has only an id, while the second adds revision 2, so their printed SDK
    // forms differ in which fields are set.
    val search = SearchFlowTemplatesResponse(
      Optional.Present(
        List(
          FlowTemplateSummary(id = Optional.Present(primitives.Urn("urn:tdm:flow-1"))),
          FlowTemplateSummary(
            id = Optional.Present(primitives.Urn("urn:tdm:flow-2")),
            revisionNumber = Optional.Present(primitives.Version(2L))
          )
        )
      ),
      Optional.Present(primitives.NextToken("next-page"))
    )
    val upload = UploadEntityDefinitionsResponse(primitives.UploadId("upload-42"))
    println(search.buildAwsValue())
    // The search response is converted back from its SDK object, whereas the upload response below
    // uses asReadOnly and never leaves Scala.
    println(SearchFlowTemplatesResponse.wrap(search.buildAwsValue()).asEditable)
    println(upload.buildAwsValue())
    println(upload.asReadOnly.asEditable)
  }
}
