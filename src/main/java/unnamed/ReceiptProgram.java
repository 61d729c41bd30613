package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.internal.ProgressionUtilKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.text.StringsKt;

/**
 * A receipt as the receipt printer's ESC/POS program (TaskRunner2 case 26, moved out): first the
 * printer settings, second the Receipt; invoke returns the bytes to send.
 */
public final class ReceiptProgram implements ComposeBlock {
  public final Object first;
  public final Object second;

  public ReceiptProgram(PhotoUploadRepository settings, Receipt receipt) {
    this.first = settings;
    this.second = receipt;
  }

  @Override
  public final Object invoke() {
    Object arg = this.second;
    Object target = this.first;

    PhotoUploadRepository photoUploadRepository = (PhotoUploadRepository) target;
    Receipt receipt = (Receipt) arg;
    photoUploadRepository.getClass();
    ReceiptConfig receiptSpec = photoUploadRepository.current().spec;
    int columns = receiptSpec.columns;
    short dotWidth = receiptSpec.paper.dotWidth;
    QrType mode = receiptSpec.qr;
    boolean cut = receiptSpec.cut;
    mode.getClass();
    ArrayList lines = ReceiptTextUtils.formatReceipt(receipt, columns);
    CommandBuffer buffer = new CommandBuffer();
    // Every receipt starts with this command before any line is written.
    buffer.write(27, 64);
    int lineCount = lines.size();
    int lineIndex = 0;
    while (true) {
      ArrayList bytes = buffer.bytes;
      if (lineIndex >= lineCount) {
        // After the last line the paper is fed four lines, then cut only when the spec asks
        // for it.
        buffer.feed(4);
        if (cut) {
          buffer.write(29, 86, 66, 0);
        }
        return ListUtils.toByteArray(bytes);
      }
      Object lineObject = lines.get(lineIndex);
      lineIndex++;
      Object line = lineObject;
      if (line instanceof PrintLine) {
        FrameEncoder.writeFrame(buffer, (PrintLine) line);
        continue;
      }
      if (line instanceof FeedLine) {
        buffer.feed(((FeedLine) line).lines);
        continue;
      }
      Align left = Align.LEFT;
      Align center = Align.CENTER;
      if (line instanceof Barcode) {
        String data = ((Barcode) line).data;
        IntProgression.Companion.getClass();
        int lastScale = ProgressionUtilKt.getProgressionLastElement(2, 1, -1);
        IntProgressionIterator scales = new IntProgressionIterator(2, lastScale, -1);
        // Largest module width, from 2 down, whose barcode fits the paper.
        Object scale;
        do {
          if (!scales.hasNext()) {
            scale = null;
            break;
          }
          scale = scales.next();
        } while (((data.length() + 2) * 11 + 33) * ((Number) scale).intValue() > dotWidth);
        Integer moduleWidth = (Integer) scale;
        // A barcode that fits at no width, or has more than 80 characters, is printed as
        // wrapped centred text instead.
        if (moduleWidth == null || data.length() > 80) {
          ArrayList wrapped = ReceiptTextUtils.wrapLines(data, center, false, false, columns);
          int wrappedCount = wrapped.size();
          int wrappedIndex = 0;
          while (wrappedIndex < wrappedCount) {
            Object wrappedLine = wrapped.get(wrappedIndex);
            wrappedIndex++;
            FrameEncoder.writeFrame(buffer, (PrintLine) wrappedLine);
          }
          continue;
        }
        buffer.align(center);
        int moduleWidthValue = moduleWidth;
        ArrayList barcodeBytes = new ArrayList();
        // Every barcode starts with this two-byte prefix, ahead of the data.
        barcodeBytes.add(Byte.valueOf((byte) 123));
        barcodeBytes.add(Byte.valueOf((byte) 66));
        int dataLength = data.length();
        for (int charIndex = 0; charIndex < dataLength; charIndex++) {
          char character = data.charAt(charIndex);
          // Only printable ASCII from space to '~' may go into the barcode; anything else
          // fails the requirement.
          if (' ' > character || character >= '\u007f') {
            Checks.fail("Failed requirement.");
            return null;
          }
          byte characterByte = (byte) character;
          barcodeBytes.add(Byte.valueOf(characterByte));
          // A '{' in the data is written twice so it is not read like the first byte of the
          // prefix.
          if (character == '{') {
            barcodeBytes.add(Byte.valueOf(characterByte));
          }
        }
        // The length goes out as a single byte, so prefix plus data, with doubled braces, must
        // stay within 255 bytes.
        if (barcodeBytes.size() <= 255) {
          buffer.write(29, 104, Ranges.clamp(64, 1, 255));
          buffer.write(29, 119, Ranges.clamp(moduleWidthValue, 1, 6));
          buffer.write(29, 72, 2);
          buffer.write(29, 107, 73, barcodeBytes.size());
          bytes.addAll(barcodeBytes);
          buffer.write(10);
          buffer.align(left);
          continue;
        }
        Checks.fail("Failed requirement.");
      } else {
        if (line instanceof ImageLine) {
          QrMatrix matrix = ((ImageLine) line).matrix;
          byte[] payload = StringsKt.encodeToByteArray("DEMO-TEST-0001");
          if (mode == QrType.NATIVE) {
            int payloadLength = payload.length;
            // The payload must hold 1 to 7089 bytes before the native commands are built.
            if (1 <= payloadLength && payloadLength < 7090) {
              int qrSize;
              if (matrix != null) {
                qrSize = matrix.modules.length;
              } else {
                qrSize = 57;
              }
              // Adds a four-module quiet zone on each side.
              qrSize += 8;
              // Fits the code in half the paper width, at 3 to 8 dots per module. With 384
              // dots and 25 modules: 384 / 2 / 33 = 5.
              int moduleSize = Ranges.clamp(dotWidth / 2 / qrSize, 3, 8);
              buffer.align(center);
              int checkedLength = payload.length;
              if (1 <= checkedLength && checkedLength < 7090) {
                buffer.write(29, 40, 107, 4, 0, 49, 65, 50, 0);
                buffer.write(29, 40, 107, 3, 0, 49, 67, Ranges.clamp(moduleSize, 1, 16));
                buffer.write(29, 40, 107, 3, 0, 49, 69, 49);
                int[] storeHeader = new int[8];
                storeHeader[0] = 29;
                storeHeader[1] = 40;
                storeHeader[2] = 107;
                // The length counts the payload plus three command bytes and is sent low byte
                // first. A 14-byte payload gives 17, 0.
                int storeLength = payload.length + 3;
                storeHeader[3] = storeLength & 0xff;
                storeHeader[4] = 0xff & storeLength >> 8;
                storeHeader[5] = 49;
                storeHeader[6] = 80;
                storeHeader[7] = 48;
                buffer.write(storeHeader);
                for (byte payloadByte : payload) {
                  bytes.add(Byte.valueOf(payloadByte));
                }
                buffer.write(29, 40, 107, 3, 0, 49, 81, 48);
                buffer.write(10);
                buffer.align(left);
                continue;
              }
              Checks.fail("Failed requirement.");
              break;
            }
          }
          if (mode == QrType.RASTER && matrix != null) {
            boolean[][] modules = matrix.modules;
            int rasterSize = modules.length + 8;
            // Same half-width sizing as the native path, but the scale may fall to 1.
            int rasterScale = Ranges.clamp(dotWidth / 2 / rasterSize, 1, 8);
            int scaledSize = rasterSize * rasterScale;
            // Centres the code: 384 dots, 33 modules at scale 5 give 165 dots and a left
            // margin of 109.
            int leftMargin = (dotWidth - scaledSize) / 2;
            ArrayList rows = new ArrayList(scaledSize);
            // Scales the matrix with a four-module quiet zone into rows of dots.
            for (int row = 0; row < rasterSize; row++) {
              boolean[] dots = new boolean[dotWidth];
              for (int column = 0; column < rasterSize; column++) {
                int moduleX = column - 4;
                int moduleY = row - 4;
                if (moduleX >= 0 && moduleX < modules.length && moduleY >= 0 && moduleY < modules.length && modules[moduleY][moduleX]) {
                  for (int repeat = 0; repeat < rasterScale; repeat++) {
                    dots[column * rasterScale + leftMargin + repeat] = true;
                  }
                }
              }
              for (int repeat = 0; repeat < rasterScale; repeat++) {
                // The same row array is added once per scale step, so each module comes out
                // square. Rows are not changed after this.
                rows.add(dots);
              }
            }
            // Each header covers at most 128 rows, and its height goes out as a low byte then
            // a high byte.
            ArrayList chunks = ListUtils.chunked(128, rows);
            int chunkCount = chunks.size();
            int chunkIndex = 0;
            while (chunkIndex < chunkCount) {
              int[] rasterHeader = new int[8];
              rasterHeader[0] = 29;
              rasterHeader[1] = 118;
              rasterHeader[2] = 48;
              rasterHeader[3] = 0;
              Object chunkObject = chunks.get(chunkIndex);
              chunkIndex++;
              List chunk = (List) chunkObject;
              chunk.getClass();
              // Rounds up to whole bytes: 384 dots give 48 bytes, 380 dots also give 48.
              int bytesPerRow = (dotWidth + 7) / 8;
              int heightLow = chunk.size() & 0xff;
              int heightHigh = chunk.size() >> 8 & 0xff;
              rasterHeader[4] = bytesPerRow & 0xff;
              rasterHeader[5] = bytesPerRow >> 8 & 0xff;
              rasterHeader[6] = heightLow;
              rasterHeader[7] = heightHigh;
              buffer.write(rasterHeader);
              // Packs eight dots per byte, leftmost dot in the highest bit.
              for (boolean[] rowDots : (List<boolean[]>) chunk) {
                for (int byteIndex = 0; byteIndex < bytesPerRow; byteIndex++) {
                  int packed = 0;
                  for (int bit = 0; bit < 8; bit++) {
                    int dotIndex = byteIndex * 8 + bit;
                    if (dotIndex < dotWidth && dotIndex < rowDots.length && rowDots[dotIndex]) {
                      packed = 128 >>> bit | packed;
                    }
                  }
                  bytes.add(Byte.valueOf((byte) packed));
                }
              }
            }
          } else {
            // Used in raster mode when there is no matrix, and for any other mode that reaches
            // here.
            ArrayList fallbackLines = ReceiptTextUtils.wrapLines("DEMO-TEST-0001", center, false, false, columns);
            int fallbackCount = fallbackLines.size();
            int fallbackIndex = 0;
            while (fallbackIndex < fallbackCount) {
              Object fallbackLine = fallbackLines.get(fallbackIndex);
              fallbackIndex++;
              FrameEncoder.writeFrame(buffer, (PrintLine) fallbackLine);
            }
          }
          continue;
        }
        Check.noBranchMatched();
      }
      break;
    }
    return null;
  }
}
