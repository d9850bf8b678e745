/*
 * Checks that the upload id reaches the SDK object, survives a trip through the read-only view,
 * and is returned by getUploadId.
 */
package zio.aws.iotthingsgraph.model

import org.junit.Assert.assertEquals
import org.junit.Test
import zio.{Runtime, Unsafe}

class UploadEntityDefinitionsResponseTest {
  @Test def roundTripsTheUploadId(): Unit = {
    val response = UploadEntityDefinitionsResponse(primitives.UploadId("upload-1"))
    assertEquals("upload-1", response.buildAwsValue().uploadId())
    val readOnly = response.asReadOnly
    assertEquals(response, readOnly.asEditable)
    val id = Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(readOnly.getUploadId).getOrThrow())
    // The getter yields the newtype, so it is unwrapped before being compared with the plain
    // string.
    assertEquals("upload-1", primitives.UploadId.unwrap(id))
  }
}
